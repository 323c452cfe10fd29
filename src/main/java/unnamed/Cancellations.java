/*
 * Builds a CancellationException that carries both a message and a cause, which its own
 * constructor cannot take together.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class Cancellations {
    public static CancellationException create(String message, Throwable cause) {
        CancellationException exception = new CancellationException(message);
        exception.initCause(cause);
        return exception;
    }
}
