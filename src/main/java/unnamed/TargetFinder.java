/*
 * Looks up a target for a query that carries a node key.
 */
package unnamed;

public interface TargetFinder {
    TargetResult findTarget(TargetQuery query);
}
