/*
 * Emits the Box into the composer inside restart group 8, runs its content, then stores an update
 * block that calls box again with the same arguments.
 */
package unnamed;

public final class BoxHelper {
    public static void box(Box owner, BoxOptions options, ComposableContent content, CallContext callContext, int changed) {
        ComposerState composer = (ComposerState) callContext;
        composer.startRestartGroup(8);
        composer.emitted.add(owner);
        content.invoke(composer, (changed >> 6) & 14);
        composer.endRestartGroup().updateBlock = new ComposeDispatchFunction2(changed, 8, owner, options, content);
    }
}
