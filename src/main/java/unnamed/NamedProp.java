/*
 * A property that reports its name as a string.
 */
package unnamed;

public interface NamedProp {
    String getName();
}
