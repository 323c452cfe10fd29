// Stand-in for expo-file-system's Directory: validateType checks that the path is no file, delete deletes, size sums the sizes.
package expo.modules.filesystem;

import android.net.Uri;

import unnamed.UnifiedFile;
import unnamed.FileOperationException;
import unnamed.FilePermission;

public final class FileSystemDirectory extends FileSystemPath {
    public FileSystemDirectory(Uri uri) {
        super(uri);
    }

    public void validateType() {
        if (getJavaFile().isFile()) {
            throw new FileOperationException("a file with the same name already exists", 2);
        }
    }

    public void delete() {
        validatePermission(FilePermission.WRITE);
        if (!getFile().exists()) {
            throw new FileOperationException("directory does not exist", 4);
        }
        getFile().delete();
    }

    public long getSize() {
        return sizeOf(getFile());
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
