// Stand-in for expo-fetch's NativeResponse: the body sink and state of a fetch response, waiting for states and cancelling streaming.
package expo.modules.fetch;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import unnamed.NativeObject;
import unnamed.ResponseState;

public final class NativeResponse extends NativeObject {
    public final ByteArrayOutputStream sink = new ByteArrayOutputStream();
    private ResponseState state = ResponseState.RESPONSE_RECEIVED;
    private final List<Object[]> waiters = new ArrayList<>();

    public ResponseState getState() {
        return state;
    }

    // Moves to the state and calls back those waiting for it.
    public void setState(ResponseState next) {
        state = next;
        for (Object[] waiter : new ArrayList<>(waiters)) {
            if (((List) waiter[0]).contains(next)) {
                waiters.remove(waiter);
                ((Function1) waiter[1]).invoke(next);
            }
        }
    }

    public void waitForStates(List<ResponseState> states, Function1 callback) {
        if (states.contains(state)) {
            callback.invoke(state);
        } else {
            waiters.add(new Object[]{states, callback});
        }
    }

    public void cancelStreaming() {
        if (state == ResponseState.RESPONSE_RECEIVED) {
            setState(ResponseState.BODY_STREAMING_CANCELED);
        }
    }
}
