/*
 * Forwards each FileObserver event for the watched path, with its event mask and relative path, to
 * a FileSystemWatcher.
 */
package unnamed;

import android.os.FileObserver;

import expo.modules.filesystem.FileSystemWatcher;

public final class PathDirectoryObserver extends FileObserver {
    private final FileSystemWatcher watcher;

    public PathDirectoryObserver(FileSystemWatcher watcher, String path) {
        super(path);
        this.watcher = watcher;
    }

    @Override
    public void onEvent(int event, String path) {
        // FileObserver calls this on its own thread, not the main thread.
        watcher.onChange(event, path);
    }
}
