/*
 * Finds Extension implementations through ServiceLoader, which resolves them lazily as the result
 * is iterated.
 */
package unnamed;

import java.util.ServiceLoader;

public final class Extensions {
    public static Iterable loadAll() {
        return ServiceLoader.load(Extension.class, Extension.class.getClassLoader());
    }
}
