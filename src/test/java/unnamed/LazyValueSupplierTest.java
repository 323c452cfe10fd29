/*
 * Checks that LazyValueSupplier hands back a fixed value chosen by the integer given to its
 * constructor. The values are numeric defaults, a theme singleton, asset URI prefixes, a
 * media-type map, a sort-key map and an event name. Two further cases change shared static state.
 */
package unnamed;

import static org.junit.Assert.*;

import com.facebook.react.bridge.ReactMarker;

import java.util.List;
import java.util.Map;

import org.junit.Test;

public class LazyValueSupplierTest {
    @Test
    public void suppliesDefaultsPrefixesAndOptionMaps() {
        assertEquals(16f, new LazyValueSupplier(0).invoke());
        assertEquals(8f, new LazyValueSupplier(1).invoke());
        assertEquals(24f, new LazyValueSupplier(2).invoke());
        assertEquals(ThemeDefaults.INSTANCE, new LazyValueSupplier(3).invoke());
        assertEquals("asset:///", new LazyValueSupplier(4).invoke());
        assertEquals("asset://", new LazyValueSupplier(5).invoke());
        // The keys are compared as an ordered list, so the map from case 7 must iterate as audio,
        // photo, video, unknown, all.
        Map mediaTypes = (Map) new LazyValueSupplier(7).invoke();
        assertEquals(List.of("audio", "photo", "video", "unknown", "all"), List.copyOf(mediaTypes.keySet()));
        assertEquals("creationTime", ((Map) new LazyValueSupplier(8).invoke()).get("creationTime"));
        assertEquals("mediaLibraryDidChange", new LazyValueSupplier(9).invoke());
    }

    @Test
    public void removesStartupListenerAndClearsSharedInstance() {
        // Case 10 is invoked between two markers and only the first marker is recorded, so the
        // supplier must detach StartupMarkers.LISTENER from ReactMarker.
        ReactMarker.addListener(StartupMarkers.LISTENER);
        ReactMarker.logMarker("CREATE_REACT_CONTEXT_START");
        new LazyValueSupplier(10).invoke();
        ReactMarker.logMarker("CONTENT_APPEARED");
        assertEquals(List.of("CREATE_REACT_CONTEXT_START"), StartupMarkers.seen);

        // A non-null value is seeded first so that a null result can only come from case 11
        // clearing it.
        SharedInstanceHolder.instance = new Object();
        new LazyValueSupplier(11).invoke();
        assertNull(SharedInstanceHolder.instance);
    }
}
