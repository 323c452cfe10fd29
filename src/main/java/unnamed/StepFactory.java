/*
 * Turns a chained step into a plain Step.
 */
package unnamed;

public interface StepFactory {
    Step wrapStep(ChainedStep step);
}
