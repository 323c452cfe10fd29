/*
 * Holds a motion handler and returns it as a plain Object.
 */
package unnamed;

public final class Gesture {
    private final Object handler;

    public Gesture(MotionHandler handler) {
        this.handler = handler;
    }

    public Object handler() {
        return handler;
    }
}
