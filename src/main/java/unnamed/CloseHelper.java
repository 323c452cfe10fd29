package unnamed;

import java.io.Closeable;
import java.io.IOException;

public final class CloseHelper {
    // Closes the resource, if any; a failure while closing after an error is added to that error.
    public static void closeFinally(Closeable resource, Throwable cause) throws IOException {
        if (resource == null) {
            return;
        }
        if (cause == null) {
            resource.close();
            return;
        }
        try {
            resource.close();
        } catch (Throwable closeError) {
            cause.addSuppressed(closeError);
        }
    }
}
