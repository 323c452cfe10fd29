/*
 * Chains modifiers: then wraps this one and the other in a CombinedModifier.
 */
package unnamed;

public interface Modifier {
    default Modifier then(Modifier other) {
        return new CombinedModifier(this, other);
    }
}
