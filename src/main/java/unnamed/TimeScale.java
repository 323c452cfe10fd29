/*
 * Maps each of two scales, milliseconds and seconds, to its TimeUnit.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public enum TimeScale {
    MILLISECONDS(TimeUnit.MILLISECONDS),
    SECONDS(TimeUnit.SECONDS);

    public final TimeUnit unit;

    TimeScale(TimeUnit unit) {
        this.unit = unit;
    }
}
