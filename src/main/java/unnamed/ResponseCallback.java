/*
 * Settles a fetch promise once the body is finished, handing over the whole body in one piece.
 */
package unnamed;

import expo.modules.fetch.NativeResponse;

import java.nio.charset.StandardCharsets;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Resolves the promise with the finished body: kind 0 as bytes, kind 1 as UTF-8 text.
public final class ResponseCallback implements Function1 {
    public final NativeResponse response;
    /**
     * Typed as a native object, but it must also be a ResultSink, because invoke casts it.
     */
    public final NativeObject promise;
    /**
     * Any kind other than 0 resolves as text, not only kind 1.
     */
    public final int kind;

    public ResponseCallback(NativeResponse response, NativeObject promise, int kind) {
        this.response = response;
        this.promise = promise;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state) {
        // Takes everything accumulated in the response's sink as one byte array.
        byte[] body = response.sink.toByteArray();
        ((ResultSink) promise).resolve(kind == 0 ? body : new String(body, StandardCharsets.UTF_8));
        // Kotlin's function contract needs a return value, and Unit stands for none.
        return Unit.INSTANCE;
    }
}
