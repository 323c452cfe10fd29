package unnamed;

// A decoded bitmap with its quality, rotation and EXIF orientation; it holds its own reference.
public final class StaticDecodedImage extends DecodedImage {
    public final CloseableRef bitmapRef;
    public final ImageQuality quality;
    public final int rotationAngle;
    public final int exifOrientation;

    public StaticDecodedImage(CloseableRef bitmapRef, ImageQuality quality, int rotationAngle, int exifOrientation) {
        this.bitmapRef = bitmapRef.clone();
        this.quality = quality;
        this.rotationAngle = rotationAngle;
        this.exifOrientation = exifOrientation;
    }

    @Override
    public void close() {
        bitmapRef.close();
    }
}
