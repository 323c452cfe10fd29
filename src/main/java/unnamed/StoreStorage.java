/*
 * Pairs a serializer with a function that produces the backing file. The producer is only stored
 * here and is not called.
 */
package unnamed;

import java.io.File;

import kotlin.jvm.functions.Function0;

public final class StoreStorage {
    public final StoreSerializer serializer;
    public final Function0<File> producer;

    public StoreStorage(StoreSerializer serializer, Function0<File> producer) {
        this.serializer = serializer;
        this.producer = producer;
    }
}
