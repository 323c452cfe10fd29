/*
 * Client-side Binder proxy for a tabs service. Each call obtains request and reply parcels, writes
 * the interface descriptor and then its arguments, transacts on remote with a fixed code (2 for
 * warmup, 3 for newSession, 4 for mayLaunchUrl), and reads a nonzero reply int as true. Parcels
 * are recycled in finally even when the call throws. remote must be set before any call.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class SessionServiceProxy implements CustomTabsServiceApi {

    public IBinder remote;

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this.remote;
    }

    public final boolean mayLaunchUrl(SessionCallback session, Uri uri, Bundle bundle) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(CustomTabsServiceApi.DESCRIPTOR);
            data.writeStrongInterface(session);
            ParcelUtils.writeOptional(data, uri);
            ParcelUtils.writeOptional(data, bundle);
            // The int -1 follows the optional arguments; the receiving side reads fields in
            // exactly this order.
            data.writeInt(-1);
            // Flags 0 makes the transaction synchronous, so the reply is filled when transact
            // returns.
            asBinder().transact(4, data, reply, 0);
            // readException must come first because the reply begins with the exception status; a
            // remote failure is rethrown here before the result is read.
            reply.readException();
            return reply.readInt() != 0;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    public final boolean newSession(SessionCallback session) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(CustomTabsServiceApi.DESCRIPTOR);
            data.writeStrongInterface(session);
            asBinder().transact(3, data, reply, 0);
            reply.readException();
            return reply.readInt() != 0;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    public final boolean warmup() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(CustomTabsServiceApi.DESCRIPTOR);
            // warmup sends a single long 0 after the descriptor.
            data.writeLong(0L);
            asBinder().transact(2, data, reply, 0);
            reply.readException();
            return reply.readInt() != 0;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }
}
