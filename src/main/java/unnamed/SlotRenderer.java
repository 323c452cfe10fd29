/*
 * Renders a slot inside one restart group. The values slot and the two composables are invoked in
 * that order, each with the composer and zero flags. An update block then records the call's
 * arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SlotRenderer {
    // Renders the values slot, then the two composables, in a restartable group.
    public static void render(ClickCallback scope, ContentContext context, CompilerHandle compiler, Modifier modifier, Function2 values, Function2 composable, Function2 secondComposable, boolean enabled, SlotStyle style, LayoutSpec layout, StateHolder state, CallContext callContext, int changed) {
        // Any call context that is not a ComposerState fails this cast.
        ComposerState composer = (ComposerState) callContext;
        composer.startRestartGroup(-1093842377);
        values.invoke(composer, 0);
        composable.invoke(composer, 0);
        secondComposable.invoke(composer, 0);
        // The block is set on the scope that endRestartGroup returns and captures every argument
        // except the call context.
        composer.endRestartGroup().updateBlock = new DispatchingFunction2(scope, context, compiler, modifier, values, composable, secondComposable, enabled, style, layout, state, changed);
    }
}
