/*
 * An abstract base with no members.
 */
package unnamed;

public abstract class ResolveResult {
}
