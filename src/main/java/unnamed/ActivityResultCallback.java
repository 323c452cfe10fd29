package unnamed;

/**
 * Callback taking an activity's result.
 */
public interface ActivityResultCallback {
    void onResult(Object obj);
}
