// Stand-in for expo-media-library's asset location: its MediaStore content uri; getId gives the asset id from it.
package expo.modules.medialibrary.next.objects.asset;

import android.content.ContentUris;
import android.net.Uri;

public final class AssetUri {
    public final Uri contentUri;

    public AssetUri(Uri contentUri) {
        this.contentUri = contentUri;
    }

    public String getId() {
        return String.valueOf(ContentUris.parseId(contentUri));
    }
}
