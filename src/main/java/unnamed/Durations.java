package unnamed;

import java.util.concurrent.TimeUnit;

public final class Durations {
    // Whole units of the scale, rounded down.
    public static long toLong(long nanos, TimeScale scale) {
        return scale.unit.convert(nanos, TimeUnit.NANOSECONDS);
    }
}
