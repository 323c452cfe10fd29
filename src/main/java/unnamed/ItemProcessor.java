package unnamed;

public final class ItemProcessor {
    private ItemProcessor() {
    }

    // A received item that is a failed result throws its cause.
    public static void process(Object item) {
        ResultChecks.throwOnFailure(item);
    }
}
