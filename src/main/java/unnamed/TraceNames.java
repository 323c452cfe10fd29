/*
 * Builds a trace label by putting Camera- in front of a camera id.
 */
package unnamed;

public final class TraceNames {
    public static String format(String cameraId) {
        return "Camera-" + cameraId;
    }
}
