/*
 * A two-argument function that passes its stored rendering inputs, plus the call context it
 * receives, to one of two renderers. Each constructor fixes kind: the one taking a SlotStyle sets
 * 1, and the one taking SlotContent, SlotFooter and SlotDecoration sets 0. invoke switches on kind
 * and casts the untyped payload, secondaryPayload and options fields back to the types that
 * constructor stored, so a field must never be reassigned with a type the other branch expects.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DispatchingFunction2 implements Function2 {
    /**
     * Only the constructors set this: 0 routes invoke to ContentRenderer, and any other value
     * routes it to SlotRenderer.
     */
    public final int kind;
    public final ClickCallback scope;
    public final ContentContext context;
    public final CompilerHandle compiler;
    public final Modifier runner;
    public final Function2 values;
    /**
     * payload, secondaryPayload and options hold Function2, Function2 and SlotStyle for kind 1,
     * and SlotContent, SlotFooter and SlotDecoration for kind 0.
     */
    public final Object payload;
    public final Object secondaryPayload;
    public final boolean enabled;
    public final Object options;
    public final LayoutSpec layout;
    public final StateHolder state;

    public DispatchingFunction2(ClickCallback scope, ContentContext context, CompilerHandle compiler, Modifier runner, Function2 values, Function2 payload, Function2 secondaryPayload, boolean enabled, SlotStyle options, LayoutSpec layout, StateHolder state, int flags) {
        this.kind = 1;
        this.scope = scope;
        this.context = context;
        this.compiler = compiler;
        this.runner = runner;
        this.values = values;
        this.payload = payload;
        this.secondaryPayload = secondaryPayload;
        this.enabled = enabled;
        this.options = options;
        this.layout = layout;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                SlotContent content = (SlotContent) this.payload;
                SlotFooter footer = (SlotFooter) this.secondaryPayload;
                SlotDecoration decoration = (SlotDecoration) this.options;
                // obj must be a CallContext. The second argument is cast to Integer and
                // null-checked, but its value is not read, because the changed mask is a constant.
                CallContext callContext = (CallContext) obj;
                ((Integer) obj2).getClass();
                // Each path passes its own fixed changed mask to ChangedBits.update: 1 here, 49
                // below.
                int changed = ChangedBits.update(1);
                ContentRenderer.render(this.scope, this.context, this.runner, this.enabled, this.values, this.compiler, content, footer, decoration, this.layout, this.state, callContext, changed);
                return Unit.INSTANCE;
            }
            // Reached for kind 1. SlotRenderer takes compiler before runner, while ContentRenderer
            // takes runner and enabled first, so the argument orders of the two branches are not
            // interchangeable.
            default: {
                Function2 composable = (Function2) this.payload;
                Function2 secondComposable = (Function2) this.secondaryPayload;
                SlotStyle style = (SlotStyle) this.options;
                CallContext callContext = (CallContext) obj;
                ((Integer) obj2).getClass();
                int changed = ChangedBits.update(49);
                SlotRenderer.render(this.scope, this.context, this.compiler, this.runner, this.values, composable, secondComposable, this.enabled, style, this.layout, this.state, callContext, changed);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Kind-0 constructor. Its parameters come in a different order from the other constructor
     * (modifier and enabled before the function) but fill the same fields.
     */
    public DispatchingFunction2(ClickCallback clickCallback, ContentContext context, Modifier modifier, boolean enabled, Function2 function2, CompilerHandle compiler, SlotContent content, SlotFooter footer, SlotDecoration decoration, LayoutSpec layout, StateHolder state, int flags) {
        this.kind = 0;
        this.scope = clickCallback;
        this.context = context;
        this.runner = modifier;
        this.enabled = enabled;
        this.values = function2;
        this.compiler = compiler;
        this.payload = content;
        this.secondaryPayload = footer;
        this.options = decoration;
        this.layout = layout;
        this.state = state;
    }
}
