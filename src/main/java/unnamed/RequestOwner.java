package unnamed;

// Whoever a remote request is made for.
public interface RequestOwner {
}
