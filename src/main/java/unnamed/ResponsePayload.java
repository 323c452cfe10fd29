/*
 * Wraps a response's input stream so it can be read whole as UTF-8 text and then closed.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public final class ResponsePayload implements Closeable {
    private final InputStream stream;

    public ResponsePayload(InputStream stream) {
        this.stream = stream;
    }

    public String readText() throws IOException {
        // Reads to the end of the stream, so a second call returns an empty string.
        return new String(stream.readAllBytes(), StandardCharsets.UTF_8);
    }

    @Override
    public void close() throws IOException {
        // Closing the payload closes the underlying stream itself.
        stream.close();
    }
}
