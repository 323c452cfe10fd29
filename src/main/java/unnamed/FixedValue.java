/*
 * An observable value that never changes; ENTER_VALUE is a shared instance holding Boolean.TRUE.
 */
package unnamed;

public final class FixedValue implements ObservableValue {
    public static final FixedValue ENTER_VALUE = new FixedValue(Boolean.TRUE);
    public final Object value;

    public FixedValue(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return this.value;
    }
}
