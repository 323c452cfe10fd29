/*
 * A Function0 that yields a Float each time it is invoked.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface FloatProvider extends Function0<Float> {
}
