/*
 * A default provider that builds a new single-thread executor on each call.
 */
package unnamed;

import java.util.concurrent.Executors;

import javax.inject.Provider;

public final class ExecutorProviders {
    public static final Provider DEFAULT = Executors::newSingleThreadExecutor;
}
