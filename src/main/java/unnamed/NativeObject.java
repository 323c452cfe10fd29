package unnamed;

// An object shared with JavaScript: the receiver that a class function of a module is called on.
public abstract class NativeObject {
}
