// Stand-in for expo-file-system's directory watcher: the watched directory, its observer and the change events it heard.
package expo.modules.filesystem;

import android.os.FileObserver;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class FileSystemWatcher {
    public final File watchedFile;
    public FileObserver observer;
    public final List<String> events = new ArrayList<>();

    public FileSystemWatcher(File directory) {
        this.watchedFile = directory;
    }

    public void onChange(int event, String path) {
        events.add(event + ":" + path);
    }

    public void stop() {
        if (observer != null) {
            observer.stopWatching();
            observer = null;
        }
    }
}
