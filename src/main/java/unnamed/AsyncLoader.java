/*
 * Plain mutable loader state: a listener, lifecycle flags, and the current and cancelling tasks.
 */
package unnamed;

public final class AsyncLoader {
    public Object listener;
    public boolean started;
    public boolean contentChanged;
    public boolean abandoned;
    public boolean reset;
    public Object task;
    public Object cancellingTask;
}
