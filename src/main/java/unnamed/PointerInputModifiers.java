/*
 * Builds pointer-input modifiers around a PointerInputEventHandler and holds a shared empty
 * PointerEvent.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public abstract class PointerInputModifiers {
    public static final PointerInputHandlerNode createPointerInputModifier(PointerInputEventHandler pointerInputEventHandler) {
        // Wraps the handler in a node whose other two constructor arguments are null.
        return new PointerInputHandlerNode(null, null, pointerInputEventHandler);
    }

    /**
     * Holds an empty change list and a null second field.
     */
    public static final PointerEvent defaultKey = new PointerEvent(EmptyList.INSTANCE, null);

    public static final Modifier applyPointerInput(Modifier modifier, Object obj, PointerInputEventHandler pointerInputEventHandler) {
        // Chains a PointerInputElement after the given modifier, passing obj and the handler, with
        // null in the second argument.
        return modifier.then(new PointerInputElement(obj, null, pointerInputEventHandler, 6));
    }
}
