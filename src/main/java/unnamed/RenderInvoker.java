/*
 * Function2 that captures drawing parameters at construction. On each call it casts the first
 * argument to CallContext and passes the parameters unchanged to Drawing.draw, together with a
 * mask from ChangedBits.update(1), then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RenderInvoker implements Function2 {
    /**
     * This field holds the ClickCallback argument, despite its name, while holder holds the
     * Modifier.
     */
    public final ClickCallback modifier;
    public final Modifier holder;
    public final long sizeA;
    public final long sizeB;
    public final ColorStop startState;
    public final ColorStop endState;
    public final float startOffset;
    public final float endOffset;
    public final Function1 onChange;
    public final float minValue;
    public final float maxValue;

    /**
     * flags is accepted, but no field stores it.
     */
    public RenderInvoker(ClickCallback clickCallback, Modifier modifier, long sizeA, long sizeB, ColorStop startState, ColorStop endState, float startOffset, float endOffset, Function1 onChange, float minValue, float maxValue, int flags) {
        this.modifier = clickCallback;
        this.holder = modifier;
        this.sizeA = sizeA;
        this.sizeB = sizeB;
        this.startState = startState;
        this.endState = endState;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.onChange = onChange;
        this.minValue = minValue;
        this.maxValue = maxValue;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object context, Object changed) {
        // A first argument that is not a CallContext throws ClassCastException here.
        CallContext callContext = (CallContext) context;
        ((Integer) changed).getClass();
        // The mask comes from the fixed argument 1, not from changed.
        int constant = ChangedBits.update(1);
        Drawing.draw(this.modifier, this.holder, this.sizeA, this.sizeB, this.startState, this.endState, this.startOffset, this.endOffset, this.onChange, this.minValue, this.maxValue, callContext, constant);
        return Unit.INSTANCE;
    }
}
