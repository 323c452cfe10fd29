// Stand-in for the browser app's custom-tabs service, the host that SessionServiceProxy talks to.
package browser;

import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import java.util.HashSet;
import java.util.Set;

public class CustomTabsService extends Binder {
    public final Set<IBinder> sessions = new HashSet<>();

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        data.enforceInterface("android.support.customtabs.ICustomTabsService");
        boolean result;
        if (code == 2) {
            data.readLong();
            result = true;
        } else if (code == 3) {
            result = sessions.add(data.readStrongBinder());
        } else if (code == 4) {
            IBinder session = data.readStrongBinder();
            if (data.readInt() != 0) {
                Uri.CREATOR.createFromParcel(data);
            }
            if (data.readInt() != 0) {
                Bundle.CREATOR.createFromParcel(data);
            }
            data.readInt();
            // A url may only be prepared for a session the browser knows.
            result = sessions.contains(session);
        } else {
            return false;
        }
        reply.writeNoException();
        reply.writeInt(result ? 1 : 0);
        return true;
    }
}
