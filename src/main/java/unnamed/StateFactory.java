package unnamed;

public final class StateFactory {
    public static MutableValueState mutableValueOf(Object value) {
        return new MutableValueState(value);
    }
}
