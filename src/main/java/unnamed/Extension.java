/*
 * An extension base class with a shared DEFAULT instance.
 */
package unnamed;

public class Extension {
    public static final Extension DEFAULT = new Extension();
}
