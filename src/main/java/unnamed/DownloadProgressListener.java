/*
 * Receives the bytes read so far, the content length and a done flag.
 */
package unnamed;

public interface DownloadProgressListener {
    void onProgress(long bytesRead, long contentLength, boolean done);
}
