/*
 * Emits a pull-to-refresh box as a restartable composer node, passing its scope, props, click
 * callback and change flags straight through.
 */
package unnamed;

import expo.modules.ui.PullToRefreshBoxProps;

public final class RefreshHelper {
    public static void pullToRefreshBox(Scope owner, PullToRefreshBoxProps props, ClickCallback onClick, CallContext callContext, int changed) {
        ((ComposerState) callContext).emitRestartable(3, owner, props, onClick, changed);
    }
}
