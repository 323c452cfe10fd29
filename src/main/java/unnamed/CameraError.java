/*
 * A checked camera exception carrying a message and a numeric error code.
 */
package unnamed;

public final class CameraError extends Exception {
    public final int code;

    public CameraError(String message, int code) {
        super(message);
        this.code = code;
    }
}
