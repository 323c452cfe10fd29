package unnamed;

// The context an encoder callback is handed.
public interface Callback {
}
