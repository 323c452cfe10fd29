package unnamed;

import kotlin.jvm.functions.Function2;

public final class PointerInputModifier implements Modifier {
    // The suspend block that handles the pointer input.
    public final Function2 block;

    public PointerInputModifier(Function2 block) {
        this.block = block;
    }
}
