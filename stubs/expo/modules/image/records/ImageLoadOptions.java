// Stand-in for expo-image's ImageLoadOptions: the largest size and the tint of an image load.
package expo.modules.image.records;

public final class ImageLoadOptions {
    private final int maxWidth;
    private final int maxHeight;
    private final Integer tintColor;

    public ImageLoadOptions(int maxWidth, int maxHeight, Integer tintColor) {
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.tintColor = tintColor;
    }

    public int getMaxWidth() {
        return maxWidth;
    }

    public int getMaxHeight() {
        return maxHeight;
    }

    public Integer getTintColor() {
        return tintColor;
    }
}
