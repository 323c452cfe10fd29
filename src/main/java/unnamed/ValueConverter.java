/*
 * Turns one value into another through a single method.
 */
package unnamed;

public interface ValueConverter {
    Object convertValue(Object value);
}
