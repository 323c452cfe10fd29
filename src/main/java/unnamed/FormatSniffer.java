/*
 * Identifies an image format by up to its first 8 bytes, returning the first listed format that
 * matches, or UNKNOWN.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class FormatSniffer {
    public static ImageFormatType detect(InputStream stream) throws IOException {
        byte[] head = new byte[8];
        // A stream shorter than 8 bytes gives a smaller length, which tells each check how many
        // bytes are valid.
        int length = stream.readNBytes(head, 0, head.length);
        for (ImageFormatType format : FormatCheckers.instance.getValue()) {
            if (format.matches(head, length)) {
                return format;
            }
        }
        return ImageFormatType.UNKNOWN;
    }
}
