/*
 * Holds an arity fixed at construction, with no other state or behaviour.
 */
package unnamed;

public final class BaseHandler {
    public final int arity;

    public BaseHandler(int arity) {
        this.arity = arity;
    }
}
