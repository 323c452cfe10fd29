package unnamed;

import android.content.Context;

import java.io.File;

import kotlin.jvm.functions.Function0;

/**
 * Gives a store's backing file: kind 0 the file of that name, kind 1 the preferences file.
 */
public final class FileProducer implements Function0<File> {
    public final int kind;
    public final Context context;
    public final String name;

    public FileProducer(int kind, Context context, String name) {
        this.kind = kind;
        this.context = context;
        this.name = name;
    }

    @Override
    public File invoke() {
        return kind == 0 ? StorageFiles.fileIn(context, name) : PreferenceFileUtils.preferencesFile(context, name);
    }
}
