package unnamed;

public final class PreferencesDelegate {
    public final int kind;

    public PreferencesDelegate(int kind) {
        this.kind = kind;
    }
}
