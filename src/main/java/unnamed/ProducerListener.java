/*
 * Callbacks for a named producer that starts and then finishes with either success or failure;
 * each finish carries an extras map.
 */
package unnamed;

import java.util.Map;

public interface ProducerListener {
    void onProducerStart(ProducerContext context, String producer);

    void onProducerFinishWithSuccess(ProducerContext context, String producer, Map extras);

    void onProducerFinishWithFailure(ProducerContext context, String producer, Throwable error, Map extras);
}
