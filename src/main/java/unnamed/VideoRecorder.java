/*
 * finalizeRecording records the error code and clears the in-progress recording. finalizedError
 * stays -1 until the method has run.
 */
package unnamed;

// The recorder's state around finishing a recording.
public final class VideoRecorder {
    public int recordingError;
    public Throwable recordingErrorCause;
    public Object inProgressRecording;
    public Object activeStream;
    public int finalizedError = -1;

    public void finalizeRecording(int error, Throwable cause) {
        finalizedError = error;
        inProgressRecording = null;
    }
}
