/*
 * Bundles what a resize-and-rotate step needs: the downstream consumer, a transcoder factory, the
 * resizing flag, the producer context and the producer. getExtraMap builds the key-value extras
 * that describe one transcode. These are the image format, the requested size, the numeric result
 * status and the transcoder id.
 */
package unnamed;

// Resizes and rotates the images it receives before its consumer gets them.
public final class TransformingConsumer {
    public final ResultConsumer consumer;
    public final TranscoderFactory transcoderFactory;
    public final boolean resizingEnabled;
    public final ProducerContext producerContext;
    public final ResizeRotateProducer producer;

    public TransformingConsumer(ResultConsumer consumer, TranscoderFactory transcoderFactory, boolean resizingEnabled,
            ProducerContext producerContext, ResizeRotateProducer producer) {
        this.consumer = consumer;
        this.transcoderFactory = transcoderFactory;
        this.resizingEnabled = resizingEnabled;
        this.producerContext = producerContext;
        this.producer = producer;
    }

    public ExtraMap getExtraMap(EncodedImageData image, ResizeOptions resizeOptions, TranscodeResult result, String transcoderId) {
        ExtraMap extras = new ExtraMap();
        extras.put("Image format", String.valueOf(image.imageFormat));
        // With no resize options the size reads Unspecified. Otherwise it is width x height, so
        // 640 and 480 give 640x480.
        extras.put("Requested size", resizeOptions == null ? "Unspecified" : resizeOptions.width + "x" + resizeOptions.height);
        // The status goes in as its number; for example, a result with status 1 is stored as the
        // string 1.
        extras.put("Transcoding result", String.valueOf(result.status));
        extras.put("Transcoder id", transcoderId);
        return extras;
    }
}
