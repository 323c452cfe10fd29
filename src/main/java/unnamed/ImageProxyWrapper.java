/*
 * Presents a frame with the resolution and info given at construction instead of reading them from
 * the wrapped frame.
 */
package unnamed;

import android.util.Size;

public final class ImageProxyWrapper implements ImageFrame {
    public final ImageFrame image;
    public final Size resolution;
    public final ImageInfoHolder info;

    public ImageProxyWrapper(ImageFrame image, Size resolution, ImageInfoHolder info) {
        this.image = image;
        this.resolution = resolution;
        this.info = info;
    }

    @Override
    public int getWidth() {
        // Width and height come from resolution, so they can differ from the wrapped image's own
        // size.
        return resolution.getWidth();
    }

    @Override
    public int getHeight() {
        return resolution.getHeight();
    }

    @Override
    public ImageInfoHolder getInfo() {
        return info;
    }
}
