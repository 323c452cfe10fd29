/*
 * An AtomicReference of Object under its own type name, starting at the given value.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class AtomicValue extends AtomicReference<Object> {
    public AtomicValue(Object initial) {
        super(initial);
    }
}
