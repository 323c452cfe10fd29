/*
 * An abstract base whose constructor takes a kind number and keeps nothing.
 */
package unnamed;

public abstract class PathCommand {
    public PathCommand(int kind) {
    }
}
