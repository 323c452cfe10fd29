/*
 * A runnable with a fixed time and a blocking flag, both set at construction.
 */
package unnamed;

public abstract class ScheduledTask implements Runnable {
    public final long time;
    public final boolean blocking;

    public ScheduledTask(long time, boolean blocking) {
        this.time = time;
        this.blocking = blocking;
    }
}
