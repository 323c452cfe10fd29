package unnamed;

import expo.modules.ui.SwitchProps;

import kotlin.jvm.functions.Function1;

public final class SwitchHelper {
    public static void switchControl(Scope owner, SwitchProps props, Function1 onChange, CallContext callContext, int changed) {
        ComposerState composer = (ComposerState) callContext;
        composer.startRestartGroup(12);
        composer.emitted.add(props);
        composer.endRestartGroup().updateBlock = new ComposeDispatchFunction2(changed, 12, owner, props, onChange);
    }
}
