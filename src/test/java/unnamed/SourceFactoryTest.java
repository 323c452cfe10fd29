package unnamed;

import static org.junit.Assert.*;

import android.content.Context;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SourceFactoryTest {
    @Test
    public void buildsBothStores() {
        Context context = RuntimeEnvironment.getApplication();
        File dir = new File(context.getFilesDir(), "datastore");
        SettingsStore store = (SettingsStore) SourceFactory.PRIMARY.createSource(context, "a.pb");
        assertSame(StoreSerializer.INSTANCE, store.storage.serializer);
        assertEquals(new File(dir, "a.pb"), store.storage.producer.invoke());
        assertEquals(1, store.migrations.size());
        assertSame(IoContext.INSTANCE, store.scope.context.get(IoContext.INSTANCE));
        assertNotNull(store.scope.context.get(SupervisorFactory.KEY));
        StoreWrapper outer = (StoreWrapper) SourceFactory.SECONDARY.createSource(context, "b");
        SettingsStore prefs = (SettingsStore) ((StoreWrapper) outer.delegate).delegate;
        assertSame(SerializerDefaults.ALTERNATE_SERIALIZER, prefs.storage.serializer);
        assertEquals(new File(dir, "b.preferences_pb"), prefs.storage.producer.invoke());
    }
}
