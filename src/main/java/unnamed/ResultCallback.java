package unnamed;

public class ResultCallback {
    public final Object owner;
    public final int kind;
    public final Object payload;

    public ResultCallback(Object owner, int kind, Object payload) {
        this.owner = owner;
        this.kind = kind;
        this.payload = payload;
    }

    public void onResult(int id, Object result) {
    }
}
