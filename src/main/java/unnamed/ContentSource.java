package unnamed;

import android.content.ContentResolver;
import android.net.Uri;

// A content uri of key and value rows, with the resolver that queries it.
public final class ContentSource {
    public static final String[] PROJECTION = {"key", "value"};

    public final ContentResolver resolver;
    public final Uri uri;

    public ContentSource(ContentResolver resolver, Uri uri) {
        this.resolver = resolver;
        this.uri = uri;
    }
}
