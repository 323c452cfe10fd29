/*
 * Tells whether a use case's capture type is video capture.
 */
package unnamed;

public final class UseCases {
    public static boolean isVideoCapture(UseCase useCase) {
        return useCase.captureType == UseCaseType.VIDEO_CAPTURE;
    }
}
