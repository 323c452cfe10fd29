package unnamed;

import kotlin.jvm.functions.Function0;

public interface Property0Accessor extends Function0 {
    PropertyGetter getter();

    // The current value, read by calling the getter with no arguments.
    default Object get() {
        return getter().call();
    }

    @Override
    default Object invoke() {
        return get();
    }
}
