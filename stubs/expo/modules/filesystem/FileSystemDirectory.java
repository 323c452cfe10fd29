// Stand-in for expo-file-system's Directory: W checks that the path is no file, C deletes, d0 sums the size.
package expo.modules.filesystem;

import android.net.Uri;

import unnamed.UnifiedFile;
import unnamed.FileOperationException;
import unnamed.FilePermission;

public final class FileSystemDirectory extends FileSystemPath {
    public FileSystemDirectory(Uri uri) {
        super(uri);
    }

    public void W() {
        if (G().isFile()) {
            throw new FileOperationException("a file with the same name already exists", 2);
        }
    }

    public void C() {
        Q(FilePermission.WRITE);
        if (!D().exists()) {
            throw new FileOperationException("directory does not exist", 4);
        }
        D().delete();
    }

    public long d0() {
        return sizeOf(D());
    }

    private static long sizeOf(UnifiedFile entry) {
        if (!entry.isDirectory()) {
            return entry.length();
        }
        long size = 0;
        for (UnifiedFile child : entry.listChildren()) {
            size += sizeOf(child);
        }
        return size;
    }
}
