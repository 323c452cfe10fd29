/*
 * Callback told when a source has an image ready, receiving that source.
 */
package unnamed;

public interface ImageAvailableListener {
    void onImageAvailable(ImageSourceDelegate source);
}
