/*
 * Rebuilds a saveable registry from a saved map; a value that is not a map fails with
 * ClassCastException.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class RestoreFunction implements Function1 {
    public RestoreFunction(int kind) {
    }

    @Override
    public Object invoke(Object saved) {
        return new BundleSaveableStateRegistry((Map) saved);
    }
}
