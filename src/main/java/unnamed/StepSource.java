/*
 * Applies a function to one input and returns the result.
 */
package unnamed;

public interface StepSource {
    Object apply(Object input);
}
