package unnamed;

// A prop's observed value.
public final class ViewSizeModifiers {
    public Object value;

    public ViewSizeModifiers(Object value) {
        this.value = value;
    }
}
