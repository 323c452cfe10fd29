/*
 * Two library kinds, thick and thin, that a scanner event records.
 */
package unnamed;

public enum LibraryType {
    TYPE_THICK, TYPE_THIN
}
