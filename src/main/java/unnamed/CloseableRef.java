/*
 * Each CloseableRef is one handle on a shared record. clone adds a handle and raises the count,
 * close lowers it once per handle, and the releaser runs when the count reaches zero. Each handle
 * locks itself for its closed flag and locks the shared record for the count, so handles on
 * different threads can share one value.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.util.function.Consumer;

// A counted reference to a value; the value is released when the last reference closes.
public final class CloseableRef implements Closeable {
    private final Shared shared;
    /**
     * Kept per handle, so closing the same handle twice lowers the count only once.
     */
    private boolean closed;

    private static final class Shared {
        final Object value;
        final Consumer<Object> releaser;
        /**
         * Starts at 1 for the handle that of returns.
         */
        int count = 1;

        Shared(Object value, Consumer<Object> releaser) {
            this.value = value;
            this.releaser = releaser;
        }
    }

    private CloseableRef(Shared shared) {
        this.shared = shared;
    }

    public static CloseableRef of(Object value, Consumer<Object> releaser) {
        return new CloseableRef(new Shared(value, releaser));
    }

    // A Closeable value is closed on release; any other value is left to the collector.
    public static CloseableRef of(Object value) {
        return of(value, v -> {
            if (v instanceof Closeable) {
                try {
                    ((Closeable) v).close();
                } catch (IOException ignored) {
                }
            }
        });
    }

    /**
     * Null-tolerant close, for handles that may never have been made.
     */
    public static void closeSafely(CloseableRef ref) {
        if (ref != null) {
            ref.close();
        }
    }

    public synchronized Object get() {
        if (closed) {
            throw new IllegalStateException("reference is closed");
        }
        return shared.value;
    }

    @Override
    public synchronized CloseableRef clone() {
        get();
        synchronized (shared) {
            shared.count++;
        }
        return new CloseableRef(shared);
    }

    @Override
    public synchronized void close() {
        if (closed) {
            return;
        }
        closed = true;
        synchronized (shared) {
            // Example: of then clone gives count 2; closing one leaves 1, and closing the other
            // reaches 0 and releases the value.
            if (--shared.count == 0) {
                shared.releaser.accept(shared.value);
            }
        }
    }
}
