package unnamed;

// How a decoded image is rotated (an angle, or -1 for the EXIF one) and resized (null keeps the size).
public final class DecodeRequest {
    public final int rotationOptions;
    public final ResizeOptions resizeOptions;

    public DecodeRequest(int rotationOptions, ResizeOptions resizeOptions) {
        this.rotationOptions = rotationOptions;
        this.resizeOptions = resizeOptions;
    }
}
