/*
 * Inside a restartable composer group, records the start and end ColorStops as emitted and saves a
 * RenderInvoker holding every argument as the update block.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Drawing {
    // Emits the start and end stops in a restartable group.
    public static void draw(ClickCallback onClick, Modifier modifier, long sizeA, long sizeB, ColorStop startState, ColorStop endState, float startOffset, float endOffset, Function1 onChange, float minValue, float maxValue, CallContext callContext, int changed) {
        // callContext must be a ComposerState, or this cast throws.
        ComposerState composer = (ComposerState) callContext;
        composer.startRestartGroup(-1424718254);
        composer.emitted.add(startState);
        composer.emitted.add(endState);
        composer.endRestartGroup().updateBlock = new RenderInvoker(onClick, modifier, sizeA, sizeB, startState, endState, startOffset, endOffset, onChange, minValue, maxValue, changed);
    }
}
