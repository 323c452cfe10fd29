package unnamed;

// What a future callback works on: the future a completer attaches to, or the completer itself.
public interface FutureTarget {
}
