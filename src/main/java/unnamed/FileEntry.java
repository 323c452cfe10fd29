/*
 * Pairs an untyped type value with an untyped resource id.
 */
package unnamed;

public final class FileEntry {
    public final Object type;
    public final Object resourceId;

    public FileEntry(Object type, Object resourceId) {
        this.type = type;
        this.resourceId = resourceId;
    }
}
