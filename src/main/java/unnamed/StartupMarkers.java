/*
 * A static ReactMarker listener whose every call adds to the public seen list.
 */
package unnamed;

import com.facebook.react.bridge.ReactMarker;

import java.util.ArrayList;
import java.util.List;

public final class StartupMarkers {
    public static final List<String> seen = new ArrayList<>();
    public static final ReactMarker.MarkerListener LISTENER = seen::add;
}
