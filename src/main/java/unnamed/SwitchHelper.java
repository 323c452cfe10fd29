/*
 * Emits a switch through the composer as a restartable emission under key 12, with owner, props,
 * callback and change flags.
 */
package unnamed;

import expo.modules.ui.SwitchProps;

import kotlin.jvm.functions.Function1;

public final class SwitchHelper {
    public static void switchControl(Scope owner, SwitchProps props, Function1 onChange, CallContext callContext, int changed) {
        ((ComposerState) callContext).emitRestartable(12, owner, props, onChange, changed);
    }
}
