package unnamed;

public final class DurationFactory {
    // A duration is kept in nanoseconds.
    public static long toDuration(long value, TimeScale scale) {
        return scale.unit.toNanos(value);
    }
}
