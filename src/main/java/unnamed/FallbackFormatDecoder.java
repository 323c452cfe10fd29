package unnamed;

// Decodes a format no decoder is registered for as a static bitmap; an unknown format fails.
public final class FallbackFormatDecoder implements FormatDecoder {
    public final ImageDecoderRouter router;

    public FallbackFormatDecoder(ImageDecoderRouter router) {
        this.router = router;
    }

    @Override
    public DecodedImage decode(EncodedImageData encodedImage, int length, ImageQuality quality, DecodeOptions options) {
        if (encodedImage.imageFormat == null || encodedImage.imageFormat == ImageFormatType.UNKNOWN) {
            throw new IllegalArgumentException("unknown image format");
        }
        return router.decodeToImage(encodedImage, options);
    }
}
