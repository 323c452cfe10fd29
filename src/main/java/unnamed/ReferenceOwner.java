package unnamed;

// Owner of references that name no class of their own.
public final class ReferenceOwner {
}
