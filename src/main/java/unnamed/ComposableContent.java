package unnamed;

import kotlin.jvm.functions.Function2;

// A composable block: invoked with the composer and its changed bits.
public interface ComposableContent extends Function2 {
}
