/*
 * Drives CallbackDispatcher through integer selectors, each picking a different callback, and
 * checks each one's result or side effect on sample inputs, under Robolectric for views, Uri and
 * logging.
 */
package unnamed;

import static org.junit.Assert.*;

import android.content.Context;
import android.net.Uri;
import android.util.Log;

import expo.modules.kotlin.views.ExpoComposeView;
import expo.modules.ui.SlotView;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class CallbackDispatcherTest {
    private static Object call(int selector, Object arg) {
        return new CallbackDispatcher(selector).invoke(arg);
    }

    @Test
    public void labelsHexVectorsAndFiles() throws IOException {
        assertEquals("[x]", call(0, new Token("x")));
        // Selector 3 writes a byte as two lowercase hex digits read unsigned, so -1 gives ff.
        assertEquals("0a", call(3, (byte) 10));
        assertEquals("ff", call(3, (byte) -1));
        // Selector 9 builds a Vector3 from a list of mixed number types; z takes the third
        // element, 3d.
        assertEquals(3f, ((Vector3) call(9, List.of(1, 2.5f, 3d, 4))).z, 0f);

        File dir = Files.createTempDirectory("cb").toFile();
        File inside = new File(dir, "a.txt");
        inside.createNewFile();
        // Selector 1 is true for an existing file; selector 2 tells whether the second file lies
        // inside the first directory.
        assertEquals(true, call(1, new PathEntry(inside.getPath())));
        assertEquals(true, call(2, new Pair(dir, inside)));
        // A sibling whose name starts with the directory's name, reached directly or through ..,
        // counts as outside.
        assertEquals(false, call(2, new Pair(dir, new File(dir.getPath() + "x/a.txt"))));
        assertEquals(false, call(2, new Pair(dir, new File(dir, "../" + dir.getName() + "x/a.txt"))));
    }

    @Test
    public void logsModesTogglesAndCompletes() {
        // Makes the CXCP tag loggable at DEBUG before selector 5 logs its completion message.
        ShadowLog.setLoggable("CXCP", Log.DEBUG);
        call(5, null);
        assertEquals("setExternalFlashAeModeAsync: state3AControl.updateSignal completed", ShadowLog.getLogsForTag("CXCP").get(0).msg);

        PropertyReceiver receiver = new PropertyReceiver();
        // Selectors 7 and 23 set the receiver's mode property to 0 and 1; selector 8 leaves the
        // toggle inactive.
        call(7, receiver);
        assertEquals(0, receiver.properties.get("mode"));
        call(23, receiver);
        assertEquals(1, receiver.properties.get("mode"));
        ToggleTarget target = new ToggleTarget();
        call(8, target);
        assertFalse(target.active);
        List<Object> resolved = new ArrayList<>();
        // Selector 26 resolves the sink; reject is left empty.
        call(26, new ResultSink() {
            public void resolve(Object value) {
                resolved.add("done");
            }

            public void reject(String code, String message, Throwable cause) {
            }
        });
        assertEquals(List.of("done"), resolved);
    }

    @Test
    public void pointersBroadcastSlotsAndSources() {
        // Selector 14 is true for an active node with the flag false, and false with it true.
        assertEquals(true, call(14, new PointerNode(NodeStates.ACTIVE, false)));
        assertEquals(false, call(14, new PointerNode(NodeStates.ACTIVE, true)));
        List<Object> heard = new ArrayList<>();
        // CallbackRegistry.listeners is static, so the added listener stays registered after this
        // test.
        CallbackRegistry.listeners.add((Function1) heard::add);
        call(15, "event");
        assertEquals(List.of("event"), heard);

        Context context = RuntimeEnvironment.getApplication();
        SlotView fab = new SlotView(context, "floatingActionButton");
        // Selector 16 accepts the floatingActionButton slot, 19 rejects topBar, 17 rejects the fab
        // slot, and 18 accepts an ExpoComposeView.
        assertEquals(true, call(16, fab));
        assertEquals(false, call(19, new SlotView(context, "topBar")));
        assertEquals(false, call(17, fab));
        assertEquals(true, call(18, new ExpoComposeView(context)));

        // The CallbackOwner constructor gives a dispatcher that returns true for a ConfigEntry.
        assertEquals(true, new CallbackDispatcher(new CallbackOwner()).invoke(new ConfigEntry()));
        assertEquals(true, call(29, new FilterItem()));
        assertEquals("Settings", call(27, new NavEntry("Settings")));
        assertEquals(Uri.fromFile(new File("/tmp/p.jpg")), ((UriSource) call(28, new File("/tmp/p.jpg"))).uri);
    }
}
