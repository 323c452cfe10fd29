// Stand-in for expo-media-library's Album: its MediaStore bucket id (X).
package expo.modules.medialibrary.next.objects.album;

public final class Album {
    public final String X;

    public Album(String bucketId) {
        this.X = bucketId;
    }
}
