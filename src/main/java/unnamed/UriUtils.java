package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class UriUtils {
    // Copies what the uri holds into a new file in dir with the given extension; returns the file's uri.
    public static String copyToFile(Context context, Uri uri, File dir, String extension) throws IOException {
        File file = File.createTempFile("scan", extension, dir);
        try (InputStream in = context.getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
            in.transferTo(out);
        }
        return Uri.fromFile(file).toString();
    }
}
