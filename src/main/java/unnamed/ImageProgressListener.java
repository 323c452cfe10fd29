/*
 * Forwards download progress to an image view's progress callback as an event carrying byte
 * counts. The view is reached through a weak reference, so the listener does not keep it
 * reachable.
 */
package unnamed;

import expo.modules.image.ExpoImageViewWrapper;
import expo.modules.image.records.ImageProgressEvent;

import java.lang.ref.WeakReference;

public final class ImageProgressListener implements DownloadProgressListener {
    public final WeakReference viewRef;

    public ImageProgressListener(WeakReference viewRef) {
        this.viewRef = viewRef;
    }

    @Override
    public final void onProgress(long bytesRead, long contentLength, boolean done) {
        ViewEventSink callback;
        // Progress is reported only while the total length is positive and the transfer is not
        // done. Updates are dropped if the view has been collected or has no callback. Byte counts
        // are narrowed to int.
        if (contentLength > 0 && !done) {
            ExpoImageViewWrapper target = (ExpoImageViewWrapper) this.viewRef.get();
            if (target != null && (callback = target.getOnProgress$expo_image_release()) != null) {
                ((ViewEventDispatcher) callback).dispatch(new ImageProgressEvent((int) bytesRead, (int) contentLength));
            }
        }
    }
}
