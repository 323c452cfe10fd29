/*
 * A no-argument callback whose action depends on kind: 0 reports whether the field is editable, 1
 * selects all text, and any other value forwards to the owner's optional onClick.
 */
package unnamed;

import kotlin.Unit;

public final class TextFieldCallbacks implements ClickCallback {
    public final int kind;
    public final TextFieldState owner;

    @Override // unnamed.ClickCallback
    public final Object invoke() {
        int kind = this.kind;
        TextFieldState owner = this.owner;
        switch (kind) {
            case 0:
                return Boolean.valueOf(!owner.readOnly);
            case 1:
                // The range runs from 0 to the text length, for example abc selects 0 to 3.
                TextValue selected = TextFieldState.withSelection(owner.getTextState().value, TextRanges.of(0, owner.getTextState().value.text.length()));
                // The listener is told of the new value before the owner records the selection
                // itself.
                owner.onValueChange.invoke(selected);
                long selection = selected.selection;
                owner.lastSelection = new TextSelection(selection);
                owner.current = TextValue.copy(owner.current, null, selection, 5);
                owner.updateSelection(true);
                return Unit.INSTANCE;
            default:
                ClickCallback onClick = owner.onClick;
                // A missing onClick makes this kind a no-op.
                if (onClick != null) {
                    onClick.invoke();
                }
                return Unit.INSTANCE;
        }
    }

    public TextFieldCallbacks(TextFieldState d, int i) {
        this.kind = i;
        this.owner = d;
    }
}
