/*
 * A non-final class with no members, usable as a base type.
 */
package unnamed;

public class CreatedView {}
