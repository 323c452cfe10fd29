/*
 * A static raw listener list paired with a static lock object.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CallbackRegistry {
    public static final Object lock = new Object();
    public static final List listeners = new ArrayList();
}
