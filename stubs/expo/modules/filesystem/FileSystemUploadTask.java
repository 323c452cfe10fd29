// Stand-in for expo-file-system's upload task: its call in flight and cancelled flag.
package expo.modules.filesystem;

import unnamed.TransferCall;

public final class FileSystemUploadTask {
    public TransferCall call;
    public boolean cancelled;
}
