/*
 * A single-method callback that is handed an Event.
 */
package unnamed;

public interface Listener {
    void onEvent(Event event);
}
