package unnamed;

import expo.modules.ui.RadioButtonProps;

public final class RadioHelper {
    public static void radioButton(Scope owner, RadioButtonProps props, ClickCallback onClick, CallContext callContext, int changed) {
        ComposerState composer = (ComposerState) callContext;
        composer.startRestartGroup(4);
        composer.emitted.add(props);
        composer.endRestartGroup().updateBlock = new ComposeDispatchFunction2(changed, 4, owner, props, onClick);
    }
}
