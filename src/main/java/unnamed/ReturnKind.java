/*
 * The kinds of return a method can declare, with MAP as the only value.
 */
package unnamed;

public enum ReturnKind {
    MAP
}
