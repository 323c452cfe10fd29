/*
 * Mutable holder whose TextValue can be replaced by a new one.
 */
package unnamed;

public final class TextState {
    public TextValue value;

    public TextState(TextValue value) {
        this.value = value;
    }
}
