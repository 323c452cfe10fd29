/*
 * An unchecked exception with no message or fields of its own.
 */
package unnamed;

public final class CameraAccessError extends RuntimeException {
}
