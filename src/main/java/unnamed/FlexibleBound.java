/*
 * Says whether a type is inflexible or stands for a flexible type's lower or upper bound.
 */
package unnamed;

public enum FlexibleBound {
    INFLEXIBLE,
    FLEXIBLE_LOWER_BOUND,
    FLEXIBLE_UPPER_BOUND
}
