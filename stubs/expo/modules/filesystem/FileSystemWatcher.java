// Stand-in for expo-file-system's directory watcher: the directory (Y), its observer (l0) and the change events it heard; C stops it.
package expo.modules.filesystem;

import android.os.FileObserver;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class FileSystemWatcher {
    public final File Y;
    public FileObserver l0;
    public final List<String> events = new ArrayList<>();

    public FileSystemWatcher(File directory) {
        this.Y = directory;
    }

    public void onChange(int event, String path) {
        events.add(event + ":" + path);
    }

    public void C() {
        if (l0 != null) {
            l0.stopWatching();
            l0 = null;
        }
    }
}
