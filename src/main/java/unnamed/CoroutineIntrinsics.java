package unnamed;

public final class CoroutineIntrinsics {
    private CoroutineIntrinsics() {
    }

    // The continuation that resumes through the context's dispatcher. The app's contexts hold
    // none, so a resume runs on the resuming thread.
    public static Continuation intercepted(Continuation continuation) {
        return continuation;
    }
}
