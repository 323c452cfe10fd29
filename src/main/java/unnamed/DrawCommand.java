package unnamed;

import kotlin.jvm.functions.Function1;

// A draw block kept for the next draws.
public final class DrawCommand {
    public final Function1 block;

    public DrawCommand(int kind, Function1 block) {
        this.block = block;
    }
}
