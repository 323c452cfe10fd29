/*
 * Returns the element unchanged, and the context argument is not used.
 */
package unnamed;

public final class ModifierFactory {
    public static Modifier create(DefaultContext context, Modifier element) {
        return element;
    }
}
