// Stand-in for expo-file-system's download task: its call, pausing and cancelling flags, partial file and bytes written.
package expo.modules.filesystem;

import unnamed.UnifiedFile;
import unnamed.TransferCall;

public final class FileSystemDownloadTask {
    public TransferCall call;
    public boolean isPausing;
    public boolean isCancelling;
    public UnifiedFile destinationFile;
    public long bytesWritten;
}
