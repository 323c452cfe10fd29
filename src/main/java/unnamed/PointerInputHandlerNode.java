/*
 * A modifier node that keeps the two keys and the handler of a pointer input element, and passes
 * KIND to ModifierNode as its kind.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputHandlerNode extends ModifierNode {
    // The kind bit of nodes that take pointer input.
    public static final int KIND = 16;
    public final Object key1;
    public final Object key2;
    public final PointerInputEventHandler handler;

    public PointerInputHandlerNode(Object key1, Object key2, PointerInputEventHandler handler) {
        super(KIND);
        this.key1 = key1;
        this.key2 = key2;
        this.handler = handler;
    }
}
