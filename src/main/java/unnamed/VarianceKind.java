/*
 * The three variances a type parameter can declare.
 */
package unnamed;

public enum VarianceKind {
    INVARIANT,
    IN_VARIANCE,
    OUT_VARIANCE
}
