// Stand-in for expo-file-system's CreateOptions record; bits 1, 2, 4 of the mask leave intermediates, overwrite, idempotent false.
package expo.modules.filesystem;

public final class CreateOptions {
    private final boolean intermediates;
    private final boolean overwrite;
    private final boolean idempotent;

    public CreateOptions(boolean intermediates, boolean overwrite, boolean idempotent, int mask, Object unused) {
        this.intermediates = (mask & 1) == 0 && intermediates;
        this.overwrite = (mask & 2) == 0 && overwrite;
        this.idempotent = (mask & 4) == 0 && idempotent;
    }

    public boolean getIntermediates() {
        return intermediates;
    }

    public boolean getOverwrite() {
        return overwrite;
    }

    public boolean getIdempotent() {
        return idempotent;
    }
}
