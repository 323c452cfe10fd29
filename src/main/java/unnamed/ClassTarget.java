/*
 * Enumerates targets; CLASS is the only constant declared.
 */
package unnamed;

public enum ClassTarget {
    CLASS
}
