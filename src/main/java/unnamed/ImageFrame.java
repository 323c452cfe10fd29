/*
 * A frame's width and height in pixels and the holder of its metadata.
 */
package unnamed;

public interface ImageFrame {
    int getWidth();

    int getHeight();

    ImageInfoHolder getInfo();
}
