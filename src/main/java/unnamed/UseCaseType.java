/*
 * The four kinds of camera use case: preview, video capture, image capture and image analysis.
 */
package unnamed;

public enum UseCaseType {
    PREVIEW,
    VIDEO_CAPTURE,
    IMAGE_CAPTURE,
    IMAGE_ANALYSIS
}
