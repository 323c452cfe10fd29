// Stand-in for expo-camera's ExpoCameraView: it keeps the last picture-saved event it would send to JS.
package expo.modules.camera;

import android.content.Context;
import android.os.Bundle;
import android.widget.FrameLayout;

public final class ExpoCameraView extends FrameLayout {
    public Bundle pictureSaved;

    public ExpoCameraView(Context context) {
        super(context);
    }

    public void onPictureSaved(Bundle response) {
        pictureSaved = response;
    }
}
