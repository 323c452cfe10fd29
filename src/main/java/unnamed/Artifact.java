package unnamed;

// An artifact that a provider hands to its pruning queue.
public final class Artifact {
}
