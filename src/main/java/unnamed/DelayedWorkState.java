/*
 * Groups a scheduler, a delayed runner and a clock with a runnables map that starts empty, and
 * builds the log tag once for the class.
 */
package unnamed;

import java.util.HashMap;

public final class DelayedWorkState {
    public static final String TAG = TagHelper.createTag("DelayedWorkTracker");
    public final WorkScheduler scheduler;
    public final DelayedRunner runner;
    public final TimeSource clock;
    public final HashMap runnables;

    public DelayedWorkState(WorkScheduler scheduler, DelayedRunner runner, TimeSource clock) {
        this.scheduler = scheduler;
        this.runner = runner;
        this.clock = clock;
        this.runnables = new HashMap<>();
    }
}
