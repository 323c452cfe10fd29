/*
 * An identity function that returns its argument unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class StringTransforms {
    public static final Function1 AS_IS = value -> value;
}
