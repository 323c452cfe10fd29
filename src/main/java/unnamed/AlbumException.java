/*
 * A checked exception carrying a message and, optionally, its underlying cause.
 */
package unnamed;

public class AlbumException extends Exception {
    public AlbumException(String message) {
        super(message);
    }

    public AlbumException(String message, Throwable cause) {
        super(message, cause);
    }
}
