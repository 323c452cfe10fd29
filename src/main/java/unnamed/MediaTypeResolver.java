/*
 * Picks VIDEO when the resolver reports a video/ MIME type; anything else, null included, becomes
 * IMAGE.
 */
package unnamed;

import android.content.ContentResolver;
import android.net.Uri;

import expo.modules.imagepicker.MediaType;

public final class MediaTypeResolver {
    public static MediaType resolve(ContentResolver resolver, Uri uri) {
        String mimeType = resolver.getType(uri);
        return mimeType != null && mimeType.startsWith("video/") ? MediaType.VIDEO : MediaType.IMAGE;
    }
}
