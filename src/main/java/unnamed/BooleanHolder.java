/*
 * A mutable boolean inside an object, so it can be shared and changed by reference.
 */
package unnamed;

public final class BooleanHolder {
    public boolean value;
}
