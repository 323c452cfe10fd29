/*
 * Tests what the two SourceFactory entries build. PRIMARY gives a SettingsStore using
 * StoreSerializer and the file that StorageFiles.fileIn makes from the given name, with a scope
 * that holds IoContext and a supervisor element. SECONDARY gives a SettingsStore wrapped in two
 * StoreWrapper layers.
 */
package unnamed;

import static org.junit.Assert.*;

import android.content.Context;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SourceFactoryTest {
    @Test
    public void buildsBothStores() {
        Context context = RuntimeEnvironment.getApplication();
        SettingsStore store = (SettingsStore) SourceFactory.PRIMARY.createSource(context, "a.pb");
        assertSame(StoreSerializer.INSTANCE, store.storage.serializer);
        assertEquals(StorageFiles.fileIn(context, "a.pb"), store.storage.producer.invoke());
        assertSame(IoContext.INSTANCE, store.scope.context.get(IoContext.INSTANCE));
        assertNotNull(store.scope.context.get(SupervisorFactory.KEY));
        StoreWrapper outer = (StoreWrapper) SourceFactory.SECONDARY.createSource(context, "b");
        SettingsStore prefs = (SettingsStore) ((StoreWrapper) outer.delegate).delegate;
        assertSame(SerializerDefaults.ALTERNATE_SERIALIZER, prefs.storage.serializer);
        // The inner store uses the alternate serializer and a file named after the given name with
        // .preferences_pb appended.
        assertEquals("b.preferences_pb", prefs.storage.producer.invoke().getName());
    }
}
