/*
 * A Runnable that, when run, passes the stored activity to the observer; the kind argument is
 * ignored.
 */
package unnamed;

import android.app.Activity;

public final class ObserverTask implements Runnable {
    public final ActivityListener observer;
    public final Activity activity;

    public ObserverTask(ActivityListener observer, int kind, Activity activity) {
        this.observer = observer;
        this.activity = activity;
    }

    @Override
    public void run() {
        observer.onActivity(activity);
    }
}
