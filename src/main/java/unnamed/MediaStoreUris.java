/*
 * The MediaStore Files content URI for the external volume, made once.
 */
package unnamed;

import android.net.Uri;
import android.provider.MediaStore;

public final class MediaStoreUris {
    public static final Uri FILES_URI = MediaStore.Files.getContentUri("external");
}
