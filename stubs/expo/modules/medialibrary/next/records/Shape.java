// Stand-in for expo-media-library's Shape record: an asset's shown width and height.
package expo.modules.medialibrary.next.records;

public final class Shape {
    private final int width;
    private final int height;

    public Shape(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
