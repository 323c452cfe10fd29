/*
 * Decodes the encoded stream into a bitmap, scales and rotates it with one Matrix, and compresses
 * the result as JPEG at quality 85 into out; the returned code reports what happened.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;
import android.graphics.Matrix;

import java.io.OutputStream;

// Resizes and rotates an image with Android's bitmaps and writes it as JPEG.
public final class ImageTranscoder {
    public final boolean resizingEnabled;

    public ImageTranscoder(boolean resizingEnabled) {
        this.resizingEnabled = resizingEnabled;
    }

    public TranscodeResult transcode(EncodedImageData image, OutputStream out, int rotation, ResizeOptions resize, ColorSpace colorSpace) {
        Bitmap source = BitmapFactory.decodeStream(image.getInputStream());
        // Input that cannot be decoded yields code 2 and nothing is written to out.
        if (source == null) {
            return new TranscodeResult(2, ImageFormatType.JPEG);
        }
        float scale = 1f;
        if (resizingEnabled && resize != null) {
            // Keeps aspect ratio and never enlarges: 4000x3000 into a 1000x1000 box gives
            // min(0.25, 0.333) = 0.25, and a box larger than the image stays at 1.
            scale = Math.min(1f, Math.min(resize.width / (float) source.getWidth(), resize.height / (float) source.getHeight()));
        }
        // A negative rotation means use the angle stored with the image.
        int angle = rotation < 0 ? image.rotationAngle : rotation;
        Matrix matrix = new Matrix();
        matrix.setScale(scale, scale);
        matrix.postRotate(angle);
        Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true).compress(Bitmap.CompressFormat.JPEG, 85, out);
        // Code 1 when neither scaled nor rotated, otherwise 0; the bitmap is re-encoded in both
        // cases.
        return new TranscodeResult(scale == 1f && angle == 0 ? 1 : 0, ImageFormatType.JPEG);
    }

    public String getIdentifier() {
        return "BitmapTranscoder";
    }
}
