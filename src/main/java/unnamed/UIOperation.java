/*
 * An operation that acts on the native animated nodes manager when executed.
 */
package unnamed;

public abstract class UIOperation {
    public abstract void execute(NativeAnimatedNodesManager animatedNodesManager);
}
