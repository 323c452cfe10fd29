// Stand-in for expo-image's progress event record: bytes loaded of the total.
package expo.modules.image.records;

public final class ImageProgressEvent {
    public final int loaded;
    public final int total;

    public ImageProgressEvent(int loaded, int total) {
        this.loaded = loaded;
        this.total = total;
    }
}
