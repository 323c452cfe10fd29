package unnamed;

import expo.modules.ui.SplitButtonLeadingButtonProps;
import expo.modules.ui.SplitButtonTrailingButtonProps;

import kotlin.jvm.functions.Function1;

public final class SplitButtonHelper {
    public static void trailingButton(Scope owner, SplitButtonTrailingButtonProps props, Function1 onCheckedChange, CallContext callContext, int changed) {
        ComposerState composer = (ComposerState) callContext;
        composer.startRestartGroup(10);
        composer.emitted.add(props);
        composer.endRestartGroup().updateBlock = new ComposeDispatchFunction2(changed, 10, owner, props, onCheckedChange);
    }

    public static void leadingButton(Scope owner, SplitButtonLeadingButtonProps props, ClickCallback onClick, CallContext callContext, int changed) {
        ComposerState composer = (ComposerState) callContext;
        composer.startRestartGroup(11);
        composer.emitted.add(props);
        composer.endRestartGroup().updateBlock = new ComposeDispatchFunction2(changed, 11, owner, props, onClick);
    }
}
