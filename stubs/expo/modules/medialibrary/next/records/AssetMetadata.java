// Stand-in for expo-media-library's AssetMetadata record; its constructor takes height before width.
package expo.modules.medialibrary.next.records;

import android.net.Uri;

import expo.modules.medialibrary.next.objects.wrappers.MediaType;

public final class AssetMetadata {
    public final Uri uri;
    public final Long modificationTime;
    public final Long duration;
    public final String filename;
    public final Integer height;
    public final Integer width;
    public final MediaType mediaType;
    public final Long creationTime;
    public final Boolean favorite;

    public AssetMetadata(Uri uri, Long modificationTime, Long duration, String filename, Integer height, Integer width, MediaType mediaType, Long creationTime, Boolean favorite) {
        this.uri = uri;
        this.modificationTime = modificationTime;
        this.duration = duration;
        this.filename = filename;
        this.height = height;
        this.width = width;
        this.mediaType = mediaType;
        this.creationTime = creationTime;
        this.favorite = favorite;
    }
}
