package unnamed;

import android.os.Build;
import android.os.ext.SdkExtensions;

public final class ContentUtils {
    // The R extension version, which tells whether the photo picker is there before API 33.
    public static int extensionVersion() {
        return Build.VERSION.SDK_INT >= 30 ? SdkExtensions.getExtensionVersion(Build.VERSION_CODES.R) : 0;
    }
}
