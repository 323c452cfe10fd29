/*
 * The props are recorded as emitted before the content runs.
 */
package unnamed;

// Renders its content inside its own restartable group.
public final class Renderer {
    public void render(Object props, ComposableContent content, CallContext callContext, int changed) {
        ComposerState composer = (ComposerState) callContext;
        composer.startRestartGroup(1);
        composer.emitted.add(props);
        // The content gets (changed >> 3) & 14, which keeps bits 4 to 6 of changed; for example,
        // changed 0x70 shifts to 14 and stays 14.
        content.invoke(composer, (changed >> 3) & 14);
        // endRestartGroup must pair with the startRestartGroup above, and the scope it returns
        // keeps an update block built from this call's arguments.
        composer.endRestartGroup().updateBlock = new ComposeDispatchFunction2(changed, 1, this, props, content);
    }
}
