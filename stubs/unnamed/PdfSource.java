// Stand-in for ML Kit's scanned pdf: the uri of the file.
package unnamed;

import android.net.Uri;

public final class PdfSource {
    public final Uri uri;

    public PdfSource(Uri uri) {
        this.uri = uri;
    }
}
