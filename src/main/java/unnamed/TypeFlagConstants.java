/*
 * Holds the shared default flags, with nullable and mutable both false.
 */
package unnamed;

public final class TypeFlagConstants {
    public static final TypeFlags DEFAULT_FLAGS = new TypeFlags(false, false);
}
