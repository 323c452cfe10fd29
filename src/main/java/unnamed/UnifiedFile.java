/*
 * Wraps a File and answers the file-system module's questions about it: whether it exists, whether
 * it is a directory, its uri, name, size, children and times. Most calls go straight to File.
 * delete removes a whole directory tree, listChildren wraps each entry, and both time getters
 * return null when the information is not there.
 */
package unnamed;

import android.net.Uri;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.attribute.BasicFileAttributes;
import java.util.ArrayList;
import java.util.List;

import kotlin.io.FilesKt;

// A file or directory on disk as the file-system module sees it.
public final class UnifiedFile {
    public final File file;

    public UnifiedFile(File file) {
        this.file = file;
    }

    public boolean exists() {
        return file.exists();
    }

    public boolean isDirectory() {
        return file.isDirectory();
    }

    public Uri getUri() {
        return Uri.fromFile(file);
    }

    public String getFileName() {
        return file.getName();
    }

    /**
     * File.length gives 0 for a missing file, and its value for a directory is not specified.
     */
    public long length() {
        return file.length();
    }

    // A directory goes with everything in it.
    public boolean delete() {
        return FilesKt.deleteRecursively(file);
    }

    public List<UnifiedFile> listChildren() {
        List<UnifiedFile> children = new ArrayList<>();
        File[] files = file.listFiles();
        // listFiles returns null when the path is not a directory or an I/O error occurs, and then
        // the result is an empty list.
        if (files != null) {
            for (File child : files) {
                children.add(new UnifiedFile(child));
            }
        }
        return children;
    }

    public Long getModificationTime() {
        // Existence is checked first because lastModified gives 0 for a missing file, which would
        // look like a real time.
        return file.exists() ? file.lastModified() : null;
    }

    public Long getCreationTime() {
        try {
            // A missing file or an attribute that cannot be read throws IOException, and the
            // method then returns null.
            return Files.readAttributes(file.toPath(), BasicFileAttributes.class).creationTime().toMillis();
        } catch (IOException e) {
            return null;
        }
    }
}
