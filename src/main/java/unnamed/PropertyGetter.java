/*
 * Returns a value from a call with no arguments; Property0Accessor reads through it.
 */
package unnamed;

public interface PropertyGetter {
    Object call();
}
