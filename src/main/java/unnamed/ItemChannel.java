/*
 * A thread-safe unbounded queue; poll returns EndMarker.INSTANCE, not null, when it is empty.
 */
package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;

public final class ItemChannel {
    private final ConcurrentLinkedQueue<Object> queue = new ConcurrentLinkedQueue<>();

    public void send(Object item) {
        queue.add(item);
    }

    public Object poll() {
        Object item = queue.poll();
        return item == null ? EndMarker.INSTANCE : item;
    }
}
