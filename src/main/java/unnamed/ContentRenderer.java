/*
 * Works against a ComposerState: opens a restartable group, has each slot emit into it, and closes
 * the group with a DispatchingFunction2 that captures every argument as its update block.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ContentRenderer {
    // Renders the values, content, footer and decoration slots in that order, in a restartable group.
    public static void render(ClickCallback scope, ContentContext context, Modifier modifier, boolean enabled, Function2 values, CompilerHandle compiler, SlotContent content, SlotFooter footer, SlotDecoration decoration, LayoutSpec layout, StateHolder state, CallContext callContext, int changed) {
        // The call context must be a ComposerState, or this cast throws ClassCastException.
        ComposerState composer = (ComposerState) callContext;
        composer.startRestartGroup(-1580129018);
        values.invoke(composer, 0);
        content.invoke(composer, 0);
        footer.invoke(composer, 0);
        decoration.invoke(composer, 0);
        composer.endRestartGroup().updateBlock = new DispatchingFunction2(scope, context, modifier, enabled, values, compiler, content, footer, decoration, layout, state, changed);
    }
}
