package unnamed;

import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder client proxy. Each call writes the interface token first and reads back an exception
 * status, then an int result, where nonzero means true.
 */
public final class SessionServiceProxy implements CustomTabsServiceApi {

    public IBinder remote;

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this.remote;
    }

    public final boolean mayLaunchUrl(SessionCallback session, Uri uri, Bundle bundle) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        Parcel obtain2 = Parcel.obtain();
        try {
            obtain.writeInterfaceToken(CustomTabsServiceApi.DESCRIPTOR);
            obtain.writeStrongInterface(session);
            ParcelUtils.writeOptional(obtain, uri);
            ParcelUtils.writeOptional(obtain, bundle);
            // Trailing int argument, written as -1.
            obtain.writeInt(-1);
            // Transaction codes 2, 3 and 4 must match the service's numbering for warmup,
            // newSession and mayLaunchUrl.
            asBinder().transact(4, obtain, obtain2, 0);
            obtain2.readException();
            return obtain2.readInt() != 0;
        } finally {
            obtain2.recycle();
            obtain.recycle();
        }
    }

    public final boolean newSession(SessionCallback session) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        Parcel obtain2 = Parcel.obtain();
        try {
            obtain.writeInterfaceToken(CustomTabsServiceApi.DESCRIPTOR);
            obtain.writeStrongInterface(session);
            asBinder().transact(3, obtain, obtain2, 0);
            obtain2.readException();
            return obtain2.readInt() != 0;
        } finally {
            obtain2.recycle();
            obtain.recycle();
        }
    }

    public final boolean warmup() throws RemoteException {
        Parcel obtain = Parcel.obtain();
        Parcel obtain2 = Parcel.obtain();
        try {
            obtain.writeInterfaceToken(CustomTabsServiceApi.DESCRIPTOR);
            // The single warmup argument, passed as 0.
            obtain.writeLong(0L);
            asBinder().transact(2, obtain, obtain2, 0);
            obtain2.readException();
            return obtain2.readInt() != 0;
        } finally {
            obtain2.recycle();
            obtain.recycle();
        }
    }
}
