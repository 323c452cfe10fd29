/*
 * Holds one store serializer, shared through a static final field.
 */
package unnamed;

public final class SerializerDefaults {
    public static final StoreSerializer ALTERNATE_SERIALIZER = new StoreSerializer();
}
