/*
 * An immutable float triple of a lower bound, an upper bound and a value, stored as given.
 */
package unnamed;

public final class RangeSpec {
    public final float lower;
    public final float upper;
    public final float value;

    public RangeSpec(float lower, float upper, float value) {
        this.lower = lower;
        this.upper = upper;
        this.value = value;
    }
}
