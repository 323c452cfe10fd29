/*
 * Holds a public lock object and one mutable static slot for an instance.
 */
package unnamed;

public final class SharedInstanceHolder {
    public static final Object LOCK = new Object();
    public static Object instance;
}
