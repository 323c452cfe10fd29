package unnamed;

import android.os.Build;
import android.os.ext.SdkExtensions;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.net.Uri;

public final class ContentUtils {
    // The R extension version, which tells whether the photo picker is there before API 33.
    public static int extensionVersion() {
        return Build.VERSION.SDK_INT >= 30 ? SdkExtensions.getExtensionVersion(Build.VERSION_CODES.R) : 0;
    }

    public static int update(ContentResolver resolver, Uri uri, ContentValues values) {
        return resolver.update(uri, values, null, null);
    }
}
