/*
 * A Function0 that returns whatever the wrapped file producer returns on each call; the kind
 * number is accepted and not kept.
 */
package unnamed;

import java.io.File;

import kotlin.jvm.functions.Function0;

public final class ProducerAdapter implements Function0<File> {
    public final Function0<File> producer;

    public ProducerAdapter(int kind, Function0<File> producer) {
        this.producer = producer;
    }

    @Override
    public File invoke() {
        return producer.invoke();
    }
}
