// Stand-in for expo-file-system's FileSystemPath: a path the module may read or write; D is its file, u checks a permission.
package expo.modules.filesystem;

import android.net.Uri;

import java.io.File;

import unnamed.UnifiedFile;
import unnamed.FileOperationException;
import unnamed.FilePermission;

public abstract class FileSystemPath {
    public final Uri X;

    protected FileSystemPath(Uri uri) {
        this.X = uri;
    }

    public UnifiedFile D() {
        return new UnifiedFile(G());
    }

    public File G() {
        return new File(X.getPath());
    }

    // Files under the system's own root are read-only; others may be read and written.
    public boolean u(FilePermission permission) {
        return permission == FilePermission.READ || !G().getAbsolutePath().startsWith("/system/");
    }

    public void Q(FilePermission permission) {
        if (!u(permission)) {
            throw new FileOperationException("missing " + permission.name().toLowerCase() + " permission for " + X, 1);
        }
    }
}
