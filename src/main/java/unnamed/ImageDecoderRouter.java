/*
 * Routes decoding to a per-format decoder. decode makes sure the encoded image has its metadata,
 * sniffs the format from the image's stream when it is null or UNKNOWN and stores the result on
 * the image, then uses the decoder mapped to that format or, when there is none, the fallback
 * decoder built over this router. decodeToImage decodes a bitmap and wraps it with the image's
 * rotation and EXIF orientation.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;

import kotlin.Lazy;

public final class ImageDecoderRouter implements FormatDecoder {
    public final FormatDecoder defaultDecoder;
    public final BitmapDecoder bitmapDecoder;
    public final FallbackFormatDecoder fallbackDecoder;
    public final HashMap decodersByFormat;

    public ImageDecoderRouter(DelegateFormatDecoder defaultDecoder, BitmapDecoder bitmapDecoder, HashMap decoderMap) {
        this.defaultDecoder = defaultDecoder;
        this.bitmapDecoder = bitmapDecoder;
        this.decodersByFormat = decoderMap;
        this.fallbackDecoder = new FallbackFormatDecoder(this);
    }

    @Override // unnamed.FormatDecoder
    public final DecodedImage decode(EncodedImageData encodedImage, int length, ImageQuality quality, DecodeOptions options) {
        // Fails with NullPointerException on a null options before any work is done.
        options.getClass();
        encodedImage.ensureMetadata();
        ImageFormatType imageFormat = encodedImage.imageFormat;
        if (imageFormat == null || imageFormat == ImageFormatType.UNKNOWN) {
            InputStream stream = encodedImage.getInputStream();
            // Without a stream the format stays null or UNKNOWN and is still used as the lookup
            // key.
            if (stream != null) {
                try {
                    imageFormat = FormatSniffer.detect(stream);
                } catch (IOException e) {
                    Exceptions.propagate(e);
                    throw null;
                }
                encodedImage.imageFormat = imageFormat;
            }
        }
        // HashMap accepts a null key, so a null format only finds a decoder if one was registered
        // under null.
        FormatDecoder decoder = (FormatDecoder) this.decodersByFormat.get(imageFormat);
        return decoder != null ? decoder.decode(encodedImage, length, quality, options) : this.fallbackDecoder.decode(encodedImage, length, quality, options);
    }

    public final StaticDecodedImage decodeToImage(EncodedImageData encodedImage, DecodeOptions options) {
        CloseableRef bitmap = this.bitmapDecoder.decodeBitmap(encodedImage, options.bitmapConfig);
        StaticDecodedImage result;
        try {
            ImageQuality initialQuality = ImageQuality.FULL;
            encodedImage.ensureMetadata();
            int rotation = encodedImage.rotationAngle;
            encodedImage.ensureMetadata();
            int orientation = encodedImage.exifOrientation;
            result = new StaticDecodedImage(bitmap, initialQuality, rotation, orientation);
            Boolean bool = Boolean.FALSE;
            // The is_rounded extra is set to false only when that key is enabled in ExtraKeys.
            if (ExtraKeys.enabled.contains("is_rounded")) {
                result.extras.put("is_rounded", bool);
            }
        } catch (Throwable th) {
            // On any failure the bitmap reference is closed before the throwable propagates.
            CloseableRef.closeSafely(bitmap);
            throw th;
        }
        bitmap.close();
        return result;
    }
}
