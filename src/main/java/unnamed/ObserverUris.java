/*
 * Holds one content provider URI, parsed once when the class loads.
 */
package unnamed;

import android.net.Uri;

public final class ObserverUris {
    public static final Uri CONTENT_URI = Uri.parse("content://com.google.android.gsf.gservices");
}
