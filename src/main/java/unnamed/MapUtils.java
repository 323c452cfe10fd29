/*
 * Builds maps from Kotlin pairs through MapsKt, using either plain mapOf or mutableMapOf.
 */
package unnamed;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class MapUtils {
    public static Map mapOf(Pair... pairs) {
        return MapsKt.mapOf(pairs);
    }

    public static Map mutableMapOfPairs(Pair... pairs) {
        return MapsKt.mutableMapOf(pairs);
    }
}
