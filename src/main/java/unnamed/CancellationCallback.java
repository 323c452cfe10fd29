package unnamed;

import java.util.concurrent.Future;

// Run when a suspended call is cancelled (kind 9: cancels the future it waits for).
public final class CancellationCallback {
    public final Future future;

    public CancellationCallback(int kind, Future future) {
        this.future = future;
    }

    public void invoke(Throwable cause) {
        future.cancel(false);
    }
}
