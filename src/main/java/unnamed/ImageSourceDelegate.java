/*
 * Producer of image frames written through its Surface; frames are taken as latest or next, and a
 * listener runs on the given executor.
 */
package unnamed;

import android.view.Surface;

import java.util.concurrent.Executor;

public interface ImageSourceDelegate {
    ImageFrame acquireLatestImage();

    ImageFrame acquireNextImage();

    int getImageFormat();

    int getHeight();

    int getWidth();

    int getMaxImages();

    Surface getSurface();

    void setListener(ImageAvailableListener listener, Executor executor);

    void clearListener();

    void close();
}
