package unnamed;

import expo.modules.ui.menu.SelectableDropdownMenuItemProps;

public final class MenuHelper {
    public static void selectableDropdownMenuItem(Scope owner, SelectableDropdownMenuItemProps props, ClickCallback onClick, CallContext callContext, int changed) {
        ComposerState composer = (ComposerState) callContext;
        composer.startRestartGroup(7);
        composer.emitted.add(props);
        composer.endRestartGroup().updateBlock = new ComposeDispatchFunction2(changed, 7, owner, props, onClick);
    }
}
