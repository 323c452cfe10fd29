package unnamed;

// A decoder that hands every image to another one.
public final class DelegateFormatDecoder implements FormatDecoder {
    public final FormatDecoder delegate;

    public DelegateFormatDecoder(FormatDecoder delegate) {
        this.delegate = delegate;
    }

    @Override
    public DecodedImage decode(EncodedImageData encodedImage, int length, ImageQuality quality, DecodeOptions options) {
        return delegate.decode(encodedImage, length, quality, options);
    }
}
