/*
 * Holds one shared providable local, created once when the class loads.
 */
package unnamed;

public final class RegistryLocals {
    public static final ProvidableLocal LOCAL = new ProvidableLocal();
}
