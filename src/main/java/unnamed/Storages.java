/*
 * Holds one shared default StorageManager instance.
 */
package unnamed;

public final class Storages {
    public static final StorageManager DEFAULT = new StorageManager();
}
