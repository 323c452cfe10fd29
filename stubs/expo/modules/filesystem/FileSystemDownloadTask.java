// Stand-in for expo-file-system's download task: its call (X), paused (Y) and cancelled (Z) flags, partial file (i0) and bytes written (j0).
package expo.modules.filesystem;

import unnamed.UnifiedFile;
import unnamed.TransferCall;

public final class FileSystemDownloadTask {
    public TransferCall X;
    public boolean Y;
    public boolean Z;
    public UnifiedFile i0;
    public long j0;
}
