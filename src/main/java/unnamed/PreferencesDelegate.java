/*
 * Takes a kind number in its constructor and keeps no state.
 */
package unnamed;

public final class PreferencesDelegate {
    public PreferencesDelegate(int kind) {
    }
}
