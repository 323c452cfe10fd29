/*
 * The constructor takes a name but does not keep it.
 */
package unnamed;

public final class SupplierEntry {
    public SupplierEntry(String name) {
    }
}
