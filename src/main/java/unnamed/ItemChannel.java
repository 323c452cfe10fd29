package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;

// An unbounded channel; poll gives the next item, or EndMarker.INSTANCE when none is left.
public final class ItemChannel {
    private final ConcurrentLinkedQueue<Object> items = new ConcurrentLinkedQueue<>();

    public void send(Object item) {
        items.add(item);
    }

    public Object poll() {
        Object item = items.poll();
        return item != null ? item : EndMarker.INSTANCE;
    }
}
