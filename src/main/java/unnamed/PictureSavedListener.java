/*
 * A callback that receives a Bundle when a picture has been saved.
 */
package unnamed;

import android.os.Bundle;

public interface PictureSavedListener {
    void onPictureSaved(Bundle bundle);
}
