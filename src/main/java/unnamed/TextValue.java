package unnamed;

// A text field's text with its selection, start and end packed in a long (start in the high 32 bits).
public final class TextValue {
    public final String text;
    public final long selection;

    public TextValue(String text, long selection) {
        this.text = text;
        this.selection = selection;
    }

    // Bit 0 of defaults keeps the text, bit 1 the selection; bit 2 is for a composition this value has not.
    public static TextValue copy(TextValue value, String text, long selection, int defaults) {
        return new TextValue((defaults & 1) != 0 ? value.text : text, (defaults & 2) != 0 ? value.selection : selection);
    }
}
