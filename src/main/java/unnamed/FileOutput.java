package unnamed;

import java.io.File;

// Where a recording is written: a file.
public final class FileOutput {
    public final Settings settings;

    public FileOutput(File file) {
        settings = new Settings(file);
    }

    public static final class Settings {
        public final File file;

        Settings(File file) {
            this.file = file;
        }
    }
}
