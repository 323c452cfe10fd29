/*
 * Holds a mode configuration as its result.
 */
package unnamed;

public final class SelectionResult {
    public final ModeConfig config;

    public SelectionResult(ModeConfig config) {
        this.config = config;
    }
}
