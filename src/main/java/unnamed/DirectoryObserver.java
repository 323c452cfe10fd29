/*
 * Forwards every FileObserver event on a directory, its code and path, to a FileSystemWatcher;
 * nothing is reported until startWatching is called.
 */
package unnamed;

import android.os.FileObserver;

import expo.modules.filesystem.FileSystemWatcher;

import java.io.File;

public final class DirectoryObserver extends FileObserver {
    private final FileSystemWatcher watcher;

    public DirectoryObserver(File directory, FileSystemWatcher watcher) {
        super(directory);
        this.watcher = watcher;
    }

    @Override
    public void onEvent(int event, String path) {
        watcher.onChange(event, path);
    }
}
