/*
 * Bookkeeping for one loader: its loader, callbacks, active count, and data behind a getter and
 * setter.
 */
package unnamed;

public final class LoaderInfo {
    public AsyncLoader loader;
    public CallbackHolder callbacks;
    public int activeCount;
    private Object data;

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }
}
