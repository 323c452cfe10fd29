/*
 * Rewrites file uri strings into the triple-slash form and tells whether an Android Uri uses the
 * content scheme.
 */
package unnamed;

import android.net.Uri;

public final class UriFormatting {
    // "file:/path" becomes "file:///path", the form JavaScript expects.
    public static String format(String uri) {
        if (uri.startsWith("file:/") && !uri.startsWith("file:///")) {
            return "file:///" + uri.substring("file:/".length());
        }
        return uri;
    }

    public static boolean isContentUri(Uri uri) {
        // The comparison is exact and case-sensitive, and a null scheme gives false.
        return "content".equals(uri.getScheme());
    }
}
