/*
 * Casts the call context to ComposerState, so any other context throws ClassCastException, then
 * forwards the owner, props, callback and change flags to emitRestartable.
 */
package unnamed;

import expo.modules.ui.RadioButtonProps;

public final class RadioHelper {
    public static void radioButton(Scope owner, RadioButtonProps props, ClickCallback onClick, CallContext callContext, int changed) {
        ((ComposerState) callContext).emitRestartable(4, owner, props, onClick, changed);
    }
}
