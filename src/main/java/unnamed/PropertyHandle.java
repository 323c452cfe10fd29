/*
 * Names a property and pairs it with an integer index.
 */
package unnamed;

public final class PropertyHandle {
    public final String name;
    public final int index;

    public PropertyHandle(String name, int index) {
        this.name = name;
        this.index = index;
    }
}
