// Stand-in for expo-media-library's Asset: where it lies in MediaStore.
package expo.modules.medialibrary.next.objects.asset;

public final class Asset {
    public final AssetUri location;

    public Asset(AssetUri location) {
        this.location = location;
    }
}
