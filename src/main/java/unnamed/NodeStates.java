/*
 * Node state codes; isActive is true only for the value 1.
 */
package unnamed;

public final class NodeStates {
    public static final int ACTIVE = 1;

    public static boolean isActive(int state) {
        return state == ACTIVE;
    }
}
