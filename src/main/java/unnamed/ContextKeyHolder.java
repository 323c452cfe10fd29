/*
 * A ContextKeyType whose constructor ignores its int, so instances differ only by identity.
 */
package unnamed;

public final class ContextKeyHolder implements ContextKeyType {
    public ContextKeyHolder(int kind) {
    }
}
