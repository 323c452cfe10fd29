/*
 * Within a composer group, swaps in a copy of the locals with each provided value put over it,
 * then runs content.
 */
package unnamed;

import java.util.HashMap;

public final class LocalProviders {
    public static void provide(ProvidedLocalValue[] values, ComposableContent content, CallContext callContext, int changed) {
        ComposerState composer = (ComposerState) callContext;
        composer.startGroup(-1);
        HashMap<Object, Object> locals = new HashMap<>(composer.locals);
        for (ProvidedLocalValue value : values) {
            locals.put(value.local, value.value);
        }
        composer.locals = locals;
        // For example, with changed 112: (112 >> 3) & 14 = 14.
        content.invoke(composer, (changed >> 3) & 14);
        composer.endGroup(false);
    }
}
