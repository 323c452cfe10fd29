/*
 * Labels an object by its identity hash in hex, and different objects can share an id.
 */
package unnamed;

public final class ObjectIds {
    public static String idOf(Object obj) {
        return Integer.toHexString(System.identityHashCode(obj));
    }
}
