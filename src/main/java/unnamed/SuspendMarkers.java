package unnamed;

public final class SuspendMarkers {
    // Returned instead of a result when a call suspends; compared by identity.
    public static final Object COROUTINE_SUSPENDED = new Object();

    private SuspendMarkers() {
    }
}
