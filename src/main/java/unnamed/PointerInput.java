package unnamed;

// One pointer's change; positions are two floats packed in a long, x in the high 32 bits.
public final class PointerInput {
    public final long id;
    public final int type;
    public final long position;
    public final long previousPosition;
    public final boolean pressed;
    public final boolean moved;
    private boolean consumed;

    public PointerInput(long id, int type, long position, long previousPosition, boolean pressed, boolean moved) {
        this.id = id;
        this.type = type;
        this.position = position;
        this.previousPosition = previousPosition;
        this.pressed = pressed;
        this.moved = moved;
    }

    public boolean isConsumed() {
        return this.consumed;
    }

    public void consume() {
        this.consumed = true;
    }
}
