package unnamed;

public final class ComposeHelper {
    // Bit 0 of defaults set means props was left out, and the default props are used.
    public static void compose(Owner owner, Props props, ComposableContent content, CallContext callContext, int changed, int defaults) {
        ComposerState composer = (ComposerState) callContext;
        composer.startRestartGroup(2);
        composer.emitted.add((defaults & 1) != 0 ? DEFAULT_PROPS : props);
        content.invoke(composer, (changed >> 6) & 14);
        composer.endRestartGroup().updateBlock = new ComposeDispatchFunction2(owner, props, content, changed, defaults);
    }

    static final Props DEFAULT_PROPS = new Props();
}
