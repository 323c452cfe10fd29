/*
 * A serializer with no fields, shared through INSTANCE.
 */
package unnamed;

public final class StoreSerializer {
    public static final StoreSerializer INSTANCE = new StoreSerializer();
}
