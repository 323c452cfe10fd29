/*
 * Holds the ContentResolver that media lookups go through, fixed at construction.
 */
package unnamed;

import android.content.ContentResolver;

// Where media queries run.
public final class MediaQuery {
    public final ContentResolver contentResolver;

    public MediaQuery(ContentResolver contentResolver) {
        this.contentResolver = contentResolver;
    }
}
