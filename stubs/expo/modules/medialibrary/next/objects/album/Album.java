// Stand-in for expo-media-library's Album: its MediaStore bucket id.
package expo.modules.medialibrary.next.objects.album;

public final class Album {
    public final String id;

    public Album(String bucketId) {
        this.id = bucketId;
    }
}
