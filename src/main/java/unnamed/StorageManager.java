/*
 * Creates Kotlin Lazy values; compute runs on first access, synchronized by default.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class StorageManager {
    public <T> Lazy<T> lazy(Function0<T> compute) {
        return LazyKt.lazy(compute);
    }
}
