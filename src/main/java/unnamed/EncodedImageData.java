package unnamed;

import android.media.ExifInterface;

import java.io.ByteArrayInputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

// Encoded image bytes, held by a reference to a ByteBuffer, with the metadata read from them.
public final class EncodedImageData implements Closeable {
    public final CloseableRef bytesRef;
    public ImageFormatType imageFormat;
    public int rotationAngle;
    public int exifOrientation = ExifInterface.ORIENTATION_UNDEFINED;
    public android.graphics.ColorSpace colorSpace;
    private boolean metadataParsed;

    public EncodedImageData(CloseableRef bytesRef) {
        this.bytesRef = bytesRef.clone();
    }

    public InputStream getInputStream() {
        ByteBuffer buffer = ((ByteBuffer) bytesRef.get()).duplicate();
        buffer.rewind();
        byte[] bytes = new byte[buffer.remaining()];
        buffer.get(bytes);
        return new ByteArrayInputStream(bytes);
    }

    public void ensureMetadata() {
        if (!metadataParsed) {
            parseMetadata();
        }
    }

    // Keeps the detected format when none is set, and reads a JPEG's EXIF orientation and the
    // rotation it asks for; other formats have neither.
    public void parseMetadata() {
        metadataParsed = true;
        try {
            ImageFormatType detected = FormatSniffer.detect(getInputStream());
            if (imageFormat == null || imageFormat == ImageFormatType.UNKNOWN) {
                imageFormat = detected;
            }
            if (detected == ImageFormatType.JPEG) {
                exifOrientation = new ExifInterface(getInputStream()).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            }
        } catch (IOException e) {
            exifOrientation = ExifInterface.ORIENTATION_UNDEFINED;
        }
        rotationAngle = exifOrientation == ExifInterface.ORIENTATION_ROTATE_90 ? 90
                : exifOrientation == ExifInterface.ORIENTATION_ROTATE_180 ? 180
                : exifOrientation == ExifInterface.ORIENTATION_ROTATE_270 ? 270 : 0;
    }

    @Override
    public void close() {
        bytesRef.close();
    }
}
