package unnamed;

// An observable value; update(expected, next) sets it when expected is null or the current value.
public final class StateValue {
    public Object value;

    public StateValue(Object value) {
        this.value = value;
    }

    public boolean update(Object expected, Object next) {
        if (expected != null && expected != value) {
            return false;
        }
        value = next;
        return true;
    }
}
