package unnamed;

public final class SerialQueue {
    public final int kind;

    public SerialQueue(int kind) {
        this.kind = kind;
    }
}
