/*
 * A plain mutable holder: getValue returns whatever setValue or the constructor last stored.
 */
package unnamed;

public final class MutableValueState {
    private Object value;

    public MutableValueState(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return this.value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
