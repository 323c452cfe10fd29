/*
 * IOException for bad protocol buffer data; unfinishedMessage holds any partly parsed message
 * attached.
 */
package unnamed;

import java.io.IOException;

public final class InvalidProtocolBufferError extends IOException {
    public ParsedMessage unfinishedMessage;

    public InvalidProtocolBufferError(String message) {
        super(message);
    }
}
