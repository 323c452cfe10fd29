package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.Objects;

// Equal keys and handler make equal elements, so the node is kept; a changed key gives a new one.
public final class PointerInputElement implements Modifier {
    public final Object key1;
    public final Object key2;
    public final PointerInputEventHandler handler;

    public PointerInputElement(Object key1, Object key2, PointerInputEventHandler handler, int defaults) {
        this.key1 = key1;
        this.key2 = key2;
        this.handler = handler;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PointerInputElement)) {
            return false;
        }
        PointerInputElement element = (PointerInputElement) other;
        return Objects.equals(element.key1, this.key1) && Objects.equals(element.key2, this.key2) && element.handler == this.handler;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.key1, this.key2, this.handler);
    }
}
