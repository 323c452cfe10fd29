package unnamed;

// Told when a TaskImpl completes.
public interface TaskCallback {
    void onSuccess(Object result);

    void onFailure(Throwable error);
}
