/*
 * One step of a chain, mapping an input object to an output.
 */
package unnamed;

public interface Step {
    Object run(Object input);
}
