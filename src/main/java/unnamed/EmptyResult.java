/*
 * An enum with one constant, giving a single shared value.
 */
package unnamed;

public enum EmptyResult {
    INSTANCE
}
