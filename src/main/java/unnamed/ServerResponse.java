/*
 * A response's status code, its headers and an optional body; closing the response closes the body
 * when there is one.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.util.Map;

public final class ServerResponse implements Closeable {
    public final int code;
    public final Map<String, String> headers;
    public final ResponsePayload body;

    public ServerResponse(int code, Map<String, String> headers, ResponsePayload body) {
        this.code = code;
        this.headers = headers;
        this.body = body;
    }

    @Override
    public void close() throws IOException {
        // A null body is allowed, and closing a response without one does nothing.
        if (body != null) {
            body.close();
        }
    }
}
