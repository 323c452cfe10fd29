// Stand-in for expo-media-library's MediaType.
package expo.modules.medialibrary.next.objects.wrappers;

import android.provider.MediaStore;

public enum MediaType {
    UNKNOWN(MediaStore.Files.FileColumns.MEDIA_TYPE_NONE),
    IMAGE(MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE),
    AUDIO(MediaStore.Files.FileColumns.MEDIA_TYPE_AUDIO),
    VIDEO(MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO);

    private final int mediaStoreValue;

    MediaType(int mediaStoreValue) {
        this.mediaStoreValue = mediaStoreValue;
    }

    // The value of MediaStore's media_type column for this type.
    public int toMediaStoreValue() {
        return mediaStoreValue;
    }
}
