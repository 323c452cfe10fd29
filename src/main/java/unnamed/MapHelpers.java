package unnamed;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class MapHelpers {
    public static Map singleEntryMap(Pair pair) {
        return MapsKt.mapOf(pair);
    }
}
