/*
 * Pairs a decode request with the ProducerListener that receives producer start and finish
 * callbacks.
 */
package unnamed;

public final class ProducerContext {
    public final ProducerListener listener;
    public final DecodeRequest imageRequest;

    public ProducerContext(ProducerListener listener, DecodeRequest imageRequest) {
        this.listener = listener;
        this.imageRequest = imageRequest;
    }
}
