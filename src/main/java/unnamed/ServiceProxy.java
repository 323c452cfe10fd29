/*
 * Holds a binder and its descriptor; transact sends a parcel the caller has filled and checks the
 * reply for a remote exception.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

// Sends transactions to a remote service's binder under its interface descriptor.
public class ServiceProxy {
    public final IBinder remote;
    public final String descriptor;

    public ServiceProxy(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    /**
     * transact takes ownership of data and recycles it afterwards, so the caller must not reuse
     * it.
     */
    public void transact(Parcel data, int code) {
        Parcel reply = Parcel.obtain();
        try {
            // Flag 0 makes a two-way call that waits for the reply.
            remote.transact(code, data, reply, 0);
            // Rethrows an exception that the remote side wrote into the reply.
            reply.readException();
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        } finally {
            // Both parcels are returned to the pool on every path, failures included.
            data.recycle();
            reply.recycle();
        }
    }
}
