package unnamed;

// A box container; what it emits stands for its layout node.
public final class Box {
}
