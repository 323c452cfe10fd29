/*
 * Builds a SettingsStore for a given Context and name, in one of two setups picked by kind. Each
 * call builds its own scope from IoContext plus SupervisorFactory.create(), a StoreHandler made
 * with 22, and a one-element migration list. Each createSource call therefore assembles a separate
 * store rather than returning a shared one.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public final class SourceFactory {
    /**
     * Shared instances for kind 0 and kind 1, reusable by callers that need either setup.
     */
    public static final SourceFactory PRIMARY = new SourceFactory(0);
    public static final SourceFactory SECONDARY = new SourceFactory(1);
    public final int kind;

    public SourceFactory(int kind) {
        this.kind = kind;
    }

    public final Object createSource(Context context, String name) {
        EmptyItemList emptyList = EmptyItemList.INSTANCE;
        switch (this.kind) {
            case 0: {
                StoreSerializer serializer = StoreSerializer.INSTANCE;
                FileProducer producer = new FileProducer(0, context, name);
                StoreScope scope = CoroutineUtils.createScope(IoContext.INSTANCE.plus(SupervisorFactory.create()));
                StoreStorage storage = new StoreStorage(serializer, producer);
                StoreHandler handler = new StoreHandler(22);
                List migrations = CollectionUtils.listOf(new StoreMigration(emptyList, null, 3));
                return new SettingsStore(storage, migrations, handler, scope);
            }
            // Any kind other than 0, not just 1, lands here. It wraps the producer in
            // ProducerAdapter, uses ALTERNATE_SERIALIZER, and returns the store inside two
            // StoreWrapper layers.
            default: {
                FileProducer producer = new FileProducer(1, context, name);
                StoreScope scope = CoroutineUtils.createScope(IoContext.INSTANCE.plus(SupervisorFactory.create()));
                StoreStorage storage = new StoreStorage(SerializerDefaults.ALTERNATE_SERIALIZER, new ProducerAdapter(4, producer));
                StoreHandler handler = new StoreHandler(22);
                List migrations = CollectionUtils.listOf(new StoreMigration(emptyList, null, 3));
                SettingsStore store = new SettingsStore(storage, migrations, handler, scope);
                StoreWrapper inner = new StoreWrapper(store);
                return new StoreWrapper(inner);
            }
        }
    }
}
