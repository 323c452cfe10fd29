/*
 * An empty result type returned by findTarget.
 */
package unnamed;

public final class TargetResult {
}
