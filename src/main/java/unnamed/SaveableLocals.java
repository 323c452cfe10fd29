/*
 * A shared providable local for the registry, created once.
 */
package unnamed;

public final class SaveableLocals {
    public static final ProvidableLocal REGISTRY = new ProvidableLocal();
}
