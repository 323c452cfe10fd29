package unnamed;

public final class FutureCompleters {
    private FutureCompleters() {
    }

    // A new future, handed to the adapter that completes it.
    public static PendingFuture getFuture(FutureTaskAdapter adapter) {
        PendingFuture future = new PendingFuture();
        adapter.attachCompleter(future);
        return future;
    }
}
