/*
 * A callback that is handed frames through onFrame.
 */
package unnamed;

public interface Observer {
    void onFrame(Frame frame);
}
