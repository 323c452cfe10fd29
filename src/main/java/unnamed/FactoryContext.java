/*
 * An empty context class with no state or behavior.
 */
package unnamed;

public class FactoryContext {}
