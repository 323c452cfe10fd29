package unnamed;

public class AlbumException extends Exception {
    public AlbumException(String message) {
        super(message);
    }
}
