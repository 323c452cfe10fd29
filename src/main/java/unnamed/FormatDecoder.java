/*
 * Decodes encoded image data into a decoded image, given a length, a quality and options.
 */
package unnamed;

public interface FormatDecoder {
    DecodedImage decode(EncodedImageData encodedImage, int length, ImageQuality quality, DecodeOptions options);
}
