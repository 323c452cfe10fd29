/*
 * Inside restart group 13, adds itemContent's result for each item to the composer's emitted list,
 * in array order.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

// Emits one item for each argument, as itemContent makes it.
public final class Group {
    public void render(Object[] items, Function1 itemContent, CallContext callContext, int changed) {
        ComposerState composer = (ComposerState) callContext;
        composer.startRestartGroup(13);
        for (Object item : items) {
            composer.emitted.add(itemContent.invoke(item));
        }
        // The stored update block keeps the same items and content so the group can be run again.
        composer.endRestartGroup().updateBlock = new ComposeDispatchFunction2(changed, 13, this, items, itemContent);
    }
}
