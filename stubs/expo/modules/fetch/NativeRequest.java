// Stand-in for expo-fetch's NativeRequest: the request whose call u cancels.
package expo.modules.fetch;

import unnamed.NativeObject;
import unnamed.TransferCall;

public final class NativeRequest extends NativeObject {
    public final TransferCall call = new TransferCall();

    public void u() {
        call.cancel();
    }
}
