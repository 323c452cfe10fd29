/*
 * Detects an image format by comparing the first bytes of a buffer with the header prefix each
 * constant holds.
 */
package unnamed;

import java.nio.charset.StandardCharsets;

// Image formats with the bytes their files start with.
public enum ImageFormatType {
    JPEG(new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF}),
    PNG(new byte[]{(byte) 0x89, 'P', 'N', 'G'}),
    GIF("GIF8".getBytes(StandardCharsets.US_ASCII)),
    WEBP("RIFF".getBytes(StandardCharsets.US_ASCII)),
    UNKNOWN(new byte[0]);

    public final byte[] header;

    ImageFormatType(byte[] header) {
        this.header = header;
    }

    /**
     * length is how many bytes of head are valid; a head shorter than the header never matches.
     */
    public boolean matches(byte[] head, int length) {
        if (length < header.length) {
            return false;
        }
        // UNKNOWN's empty header skips this loop, so it matches any length of zero or more.
        for (int i = 0; i < header.length; i++) {
            if (head[i] != header[i]) {
                return false;
            }
        }
        return true;
    }
}
