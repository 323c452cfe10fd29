/*
 * Returns one of twelve branches chosen by an index: spacing and theme defaults, asset URI
 * prefixes, an event name, and lookup maps built from enum options. Other branches run side
 * effects that remove a startup listener or clear a shared instance. The two maps are rebuilt on
 * every call.
 */
package unnamed;

import com.facebook.react.bridge.ReactMarker;

import java.util.LinkedHashMap;

import kotlin.Unit;

public final class LazyValueSupplier implements ClickCallback {
    public final int index;

    public LazyValueSupplier(UnsupportedSource source) {
        this.index = 6;
    }

    public LazyValueSupplier(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return Float.valueOf(16);
            case 1: {
                return SpacingDefaults.SMALL;
            }
            case 2: {
                return SpacingDefaults.LARGE;
            }
            case 3:
                return ThemeDefaults.INSTANCE;
            case 4:
                return "asset:///";
            case 5:
                return "asset://";
            case 6:
                throw null;
            case 7: {
                MediaTypeOption[] options = MediaTypeOption.values();
                int capacity = MapHelpers.capacity(options.length);
                // Capacity is raised to at least 16. Each option's value string is both key and
                // value, inserted in values() order, so two options with the same string share one
                // entry.
                LinkedHashMap linkedHashMap = new LinkedHashMap(capacity >= 16 ? capacity : 16);
                for (MediaTypeOption option : options) {
                    String value = option.value;
                    linkedHashMap.put(value, value);
                }
                return linkedHashMap;
            }
            case 8: {
                SortByOption[] options = SortByOption.values();
                int capacity = MapHelpers.capacity(options.length);
                LinkedHashMap linkedHashMap = new LinkedHashMap(capacity >= 16 ? capacity : 16);
                for (SortByOption option : options) {
                    String value = option.value;
                    linkedHashMap.put(value, value);
                }
                return linkedHashMap;
            }
            case 9:
                return "mediaLibraryDidChange";
            case 10:
                ReactMarker.removeListener(StartupMarkers.LISTENER);
                return Unit.INSTANCE;
            default:
                // Any index other than 0 to 10 runs this. The write happens under
                // SharedInstanceHolder.LOCK, so it is ordered with other code that synchronizes on
                // that lock.
                synchronized (SharedInstanceHolder.LOCK) {
                    SharedInstanceHolder.instance = null;
                }
                return Unit.INSTANCE;
        }
    }
}
