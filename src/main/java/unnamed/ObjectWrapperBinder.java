/*
 * An empty, extendable class with no state or behavior.
 */
package unnamed;

public class ObjectWrapperBinder {}
