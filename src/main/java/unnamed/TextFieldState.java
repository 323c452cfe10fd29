/*
 * Holds a text field's state. The first TextValue is wrapped in a TextState and also kept as
 * current, next to the value-change and click callbacks. withSelection builds a new TextValue with
 * the same text and a new packed selection. updateSelection only records whether the selection is
 * shown.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TextFieldState {
    public final TextState textState;
    public final Function1 onValueChange;
    public final ClickCallback onClick;
    public boolean readOnly;
    public TextValue current;
    public TextSelection lastSelection;
    public boolean selectionShown;

    public TextFieldState(TextValue value, Function1 onValueChange, ClickCallback onClick) {
        this.textState = new TextState(value);
        this.current = value;
        this.onValueChange = onValueChange;
        this.onClick = onClick;
    }

    public TextState getTextState() {
        return this.textState;
    }

    /**
     * Returns a new value and leaves the given one untouched, since TextValue's fields are final.
     */
    public static TextValue withSelection(TextValue value, long selection) {
        return new TextValue(value.text, selection);
    }

    public void updateSelection(boolean show) {
        this.selectionShown = show;
    }
}
