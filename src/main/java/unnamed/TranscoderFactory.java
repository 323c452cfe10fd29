/*
 * Creates an image transcoder set up only by whether resizing is enabled.
 */
package unnamed;

public final class TranscoderFactory {
    public ImageTranscoder createImageTranscoder(ImageFormatType format, boolean resizingEnabled) {
        return new ImageTranscoder(resizingEnabled);
    }
}
