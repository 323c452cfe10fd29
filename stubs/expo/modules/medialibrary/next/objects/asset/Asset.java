// Stand-in for expo-media-library's Asset: X is where it lies in MediaStore.
package expo.modules.medialibrary.next.objects.asset;

public final class Asset {
    public final AssetUri X;

    public Asset(AssetUri location) {
        this.X = location;
    }
}
