package unnamed;

import kotlin.jvm.functions.Function0;

public interface Property0Accessor extends Function0 {
    PropertyGetter getter();

    Object get();
}
