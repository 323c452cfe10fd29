// Stand-in for expo-fetch's NativeRequest: the request and its call, which cancel stops.
package expo.modules.fetch;

import unnamed.NativeObject;
import unnamed.TransferCall;

public final class NativeRequest extends NativeObject {
    public final TransferCall call = new TransferCall();

    public void cancel() {
        call.cancel();
    }
}
