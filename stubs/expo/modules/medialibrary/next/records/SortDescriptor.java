// Stand-in for expo-media-library's SortDescriptor record: a field and its direction, ascending by default.
package expo.modules.medialibrary.next.records;

public final class SortDescriptor {
    public final AssetField key;
    public final boolean ascending;

    // Bit 2 of the mask leaves ascending at its default.
    public SortDescriptor(AssetField key, Boolean ascending, int mask, Object unused) {
        this.key = key;
        this.ascending = (mask & 2) != 0 || ascending;
    }
}
