/*
 * Receives each new encoded image along with a status, or else the failure.
 */
package unnamed;

public interface ResultConsumer {
    void onNewResult(int status, EncodedImageData image);

    void onFailure(Throwable error);
}
