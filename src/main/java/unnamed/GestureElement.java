package unnamed;

// A pointer gesture modifier element: event and cancel callbacks for its handler.
public final class GestureElement implements Modifier {
    public final ClickCallback onEvent;
    public final ClickCallback onCancel;
    public final GestureHandler handler;
    public final boolean consume;

    public GestureElement(ClickCallback onEvent, ClickCallback onCancel, GestureHandler handler, boolean consume) {
        this.onEvent = onEvent;
        this.onCancel = onCancel;
        this.handler = handler;
        this.consume = consume;
    }
}
