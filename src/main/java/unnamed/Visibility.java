/*
 * Visibility levels; PUBLIC is the only one declared.
 */
package unnamed;

public enum Visibility {
    PUBLIC
}
