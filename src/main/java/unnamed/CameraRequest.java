/*
 * An immutable request tagged with the id it was issued under.
 */
package unnamed;

public final class CameraRequest {
    public final long id;

    public CameraRequest(long id) {
        this.id = id;
    }
}
