package unnamed;

// The parent registry's check whether a value can be saved.
public interface SaveCheckListener {
    boolean accepts(Object value);
}
