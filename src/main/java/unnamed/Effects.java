package unnamed;

import kotlin.jvm.functions.Function1;

// A disposable effect: runs once it is remembered, and its result runs when it is forgotten.
public final class Effects {
    private final Function1 effect;
    private Runnable onDispose;

    Effects(Function1 effect) {
        this.effect = effect;
    }

    public static void disposableEffect(Object key, Function1 effect, CallContext callContext) {
        ComposerState composer = (ComposerState) callContext;
        boolean changed = composer.changed(key);
        if (composer.rememberedValue() == ComposerConstants.EMPTY || changed) {
            composer.updateRememberedValue(new Effects(effect));
        }
    }

    void onRemembered() {
        onDispose = (Runnable) effect.invoke(this);
    }

    void onForgotten() {
        if (onDispose != null) {
            onDispose.run();
        }
    }
}
