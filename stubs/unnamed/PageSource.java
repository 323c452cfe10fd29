// Stand-in for ML Kit's scanned page: the uri of its image.
package unnamed;

import android.net.Uri;

public final class PageSource {
    public final Uri uri;

    public PageSource(Uri uri) {
        this.uri = uri;
    }
}
