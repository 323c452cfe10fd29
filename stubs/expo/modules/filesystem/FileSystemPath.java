// Stand-in for expo-file-system's FileSystemPath: a path the module may read or write, with its file and permission checks.
package expo.modules.filesystem;

import android.net.Uri;

import java.io.File;

import unnamed.UnifiedFile;
import unnamed.FileOperationException;
import unnamed.FilePermission;

public abstract class FileSystemPath {
    public final Uri uri;

    protected FileSystemPath(Uri uri) {
        this.uri = uri;
    }

    public UnifiedFile getFile() {
        return new UnifiedFile(getJavaFile());
    }

    public File getJavaFile() {
        return new File(uri.getPath());
    }

    // Files under the system's own root are read-only; others may be read and written.
    public boolean checkPermission(FilePermission permission) {
        return permission == FilePermission.READ || !getJavaFile().getAbsolutePath().startsWith("/system/");
    }

    public void validatePermission(FilePermission permission) {
        if (!checkPermission(permission)) {
            throw new FileOperationException("missing " + permission.name().toLowerCase() + " permission for " + uri, 1);
        }
    }
}
