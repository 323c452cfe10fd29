/*
 * Covers three image-loading steps: routing encoded bytes to a decoder by detected format, a
 * shader transformation sized to its view, and progress reporting to JS. Encoded inputs come
 * either from raw bytes or from a real GIF written with the desktop ImageIO encoder, which the
 * Robolectric JVM can run.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.graphics.Bitmap;
import com.facebook.react.bridge.ReactContext;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import javax.imageio.ImageIO;
import expo.modules.image.ExpoImageViewWrapper;
import expo.modules.image.records.ImageProgressEvent;
import java.lang.ref.WeakReference;
import java.nio.ByteBuffer;
import java.util.HashMap;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ImagePipelineTest {
    static EncodedImageData gif() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // A real 3 by 2 image encoded as GIF, so the fallback decoder gets a decodable stream.
        ImageIO.write(new BufferedImage(3, 2, BufferedImage.TYPE_INT_RGB), "gif", out);
        return new EncodedImageData(CloseableRef.of(ByteBuffer.wrap(out.toByteArray())));
    }

    static EncodedImageData image(int... bytes) {
        ByteBuffer buffer = ByteBuffer.allocate(bytes.length);
        for (int b : bytes) {
            buffer.put((byte) b);
        }
        return new EncodedImageData(CloseableRef.of(buffer));
    }

    @Test
    public void decodeSniffsUnknownFormatThenRoutes() throws Exception {
        DecodedImage marker = new StaticDecodedImage(CloseableRef.of("png"), ImageQuality.FULL, 0, 1);
        HashMap<ImageFormatType, FormatDecoder> decoders = new HashMap<>();
        decoders.put(ImageFormatType.PNG, (image, length, quality, options) -> marker);
        // Only PNG has an entry in the decoder map, so GIF ends up at the BitmapDecoder.
        ImageDecoderRouter router = new ImageDecoderRouter(null, new BitmapDecoder(), decoders);
        EncodedImageData png = image(0x89, 'P', 'N', 'G', 13, 10);
        // The format is unknown before decoding. The router detects PNG, records it on the image
        // and returns the mapped decoder's marker.
        assertSame(marker, router.decode(png, 6, ImageQuality.FULL, new DecodeOptions()));
        assertEquals(ImageFormatType.PNG, png.imageFormat);
        EncodedImageData gif = gif();
        StaticDecodedImage decoded = (StaticDecodedImage) router.decode(gif, 6, ImageQuality.FULL, new DecodeOptions());
        assertEquals(ImageFormatType.GIF, gif.imageFormat);
        // The fallback yields a static image at the requested quality, with no rotation and the
        // source width of 3.
        assertEquals(ImageQuality.FULL, decoded.quality);
        assertEquals(0, decoded.rotationAngle);
        assertEquals(0, decoded.exifOrientation);
        assertEquals(3, ((Bitmap) decoded.bitmapRef.get()).getWidth());
        // Closing releases the decoded bitmap reference.
        decoded.close();
    }

    @Test
    public void shaderTransformationFillsTheViewAndHandsOnAClone() {
        TiledImageView view = new TiledImageView(RuntimeEnvironment.getApplication());
        // The 40 by 20 layout sets the output size, not the 10 by 10 source.
        view.layout(0, 0, 40, 20);
        CloseableRef result = new ShaderBitmapTransformation(view).process(Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888), new BitmapAllocator());
        Bitmap bitmap = (Bitmap) result.get();
        assertEquals(40, bitmap.getWidth());
        assertEquals(20, bitmap.getHeight());
        assertFalse(bitmap.isRecycled());
        result.close();
        // The returned reference owns the bitmap, so closing it recycles the bitmap.
        assertTrue(bitmap.isRecycled());
    }

    @Test
    public void progressReachesJsOnlyWhileLoadingWithKnownTotal() {
        ReactContext context = new ReactContext(RuntimeEnvironment.getApplication());
        ExpoImageViewWrapper view = new ExpoImageViewWrapper(context);
        ImageProgressListener listener = new ImageProgressListener(new WeakReference(view));
        // Of these calls, only the first is expected to reach JS. A total of 0 is unknown, a
        // finished load is dropped, and a cleared weak reference sends nothing.
        listener.onProgress(5, 10, false);
        listener.onProgress(5, 0, false);
        listener.onProgress(10, 10, true);
        new ImageProgressListener(new WeakReference(null)).onProgress(5, 10, false);
        assertEquals(1, context.viewEvents.size());
        // Each recorded event holds the event name at index 1 and its payload at index 2.
        assertEquals("onProgress", context.viewEvents.get(0)[1]);
        ImageProgressEvent event = (ImageProgressEvent) context.viewEvents.get(0)[2];
        assertEquals(5, event.loaded);
        assertEquals(10, event.total);
    }
}
