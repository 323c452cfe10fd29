// Stand-in for expo-file-system's upload task: its call in flight (X) and cancelled flag (Y).
package expo.modules.filesystem;

import unnamed.TransferCall;

public final class FileSystemUploadTask {
    public TransferCall X;
    public boolean Y;
}
