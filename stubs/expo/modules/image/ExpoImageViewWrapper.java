// Stand-in for expo-image's image view: a view whose progress callback sends onProgress events.
package expo.modules.image;

import android.content.Context;
import android.widget.FrameLayout;

import unnamed.ViewEventDispatcher;
import unnamed.ViewEventSink;

public class ExpoImageViewWrapper extends FrameLayout {
    private final ViewEventSink onProgress = new ViewEventDispatcher(this, "onProgress");

    public ExpoImageViewWrapper(Context context) {
        super(context);
    }

    public ViewEventSink getOnProgress$expo_image_release() {
        return onProgress;
    }
}
