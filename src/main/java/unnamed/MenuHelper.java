/*
 * Hands the owner, props, click callback and changed flags to the composer's restartable emitter.
 */
package unnamed;

import expo.modules.ui.menu.SelectableDropdownMenuItemProps;

public final class MenuHelper {
    public static void selectableDropdownMenuItem(Scope owner, SelectableDropdownMenuItemProps props, ClickCallback onClick, CallContext callContext, int changed) {
        ((ComposerState) callContext).emitRestartable(7, owner, props, onClick, changed);
    }
}
