package unnamed;

import android.os.Binder;
import android.os.Parcel;

// The binder a remote service answers through: its answer completes the task with the status sent.
public final class TaskCallbackStub extends Binder {
    public final TaskSource source;

    public TaskCallbackStub(TaskSource source) {
        this.source = source;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        source.task.trySetResult(data.readInt());
        return true;
    }
}
