/*
 * Callback that receives an encoded image together with an integer status.
 */
package unnamed;

public interface TranscodeJob {
    void transcodeImage(EncodedImageData image, int status);
}
