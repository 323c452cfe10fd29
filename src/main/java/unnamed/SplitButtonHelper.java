/*
 * Two entry points for a split button's parts. Each hands its owner, props, callback and change
 * flags to the composer as a restartable emission: trailing under key 10, leading under key 11.
 */
package unnamed;

import expo.modules.ui.SplitButtonLeadingButtonProps;
import expo.modules.ui.SplitButtonTrailingButtonProps;

import kotlin.jvm.functions.Function1;

public final class SplitButtonHelper {
    public static void trailingButton(Scope owner, SplitButtonTrailingButtonProps props, Function1 onCheckedChange, CallContext callContext, int changed) {
        ((ComposerState) callContext).emitRestartable(10, owner, props, onCheckedChange, changed);
    }

    public static void leadingButton(Scope owner, SplitButtonLeadingButtonProps props, ClickCallback onClick, CallContext callContext, int changed) {
        ((ComposerState) callContext).emitRestartable(11, owner, props, onClick, changed);
    }
}
