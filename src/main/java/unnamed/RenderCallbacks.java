/*
 * Declares render callbacks in which only onRender must be implemented. Every other method has a
 * default: fixed enter, exit and disabled values, no transition or effect, always enabled, and no
 * handling for index changes. The flag-taking render variant ignores its extra arguments and calls
 * onRender.
 */
package unnamed;

public interface RenderCallbacks {
    default ObservableValue getEnterValue() {
        return FixedValue.ENTER_VALUE;
    }

    default void onIndexChanged(int index) {
    }

    void onRender(RenderTarget target);

    default ObservableValue getExitValue() {
        return ValueDefaults.EXIT_VALUE;
    }

    default ObservableValue getDisabledValue() {
        // Returns a new FixedValue holding false on every call, not a shared instance.
        return new FixedValue(Boolean.FALSE);
    }

    default TransitionInfo createTransition(int index, TransitionContext context) {
        return TransitionInfo.NONE;
    }

    default boolean isEnabled() {
        return true;
    }

    default void onRenderWithFlags(RenderTarget target, RenderOptions options, boolean z) {
        // options and the boolean are ignored by default; overriding this is the only way to use
        // them.
        onRender(target);
    }

    default EffectInfo createEffect(int index, TransitionContext context) {
        return EffectInfo.NONE;
    }
}
