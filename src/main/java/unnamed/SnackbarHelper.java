/*
 * Composes a snackbar host in restart group 9. It adds the current message to the composer's
 * emitted list and then sets a restart block.
 */
package unnamed;

import expo.modules.ui.SnackbarHostProps;

public final class SnackbarHelper {
    public static void snackbarHost(Scope owner, SnackbarHostProps props, SnackbarState state, CallContext callContext, int changed) {
        ComposerState composer = (ComposerState) callContext;
        composer.startRestartGroup(9);
        // A null message emits nothing, so the host shows no snackbar.
        if (state.currentMessage != null) {
            composer.emitted.add(state.currentMessage);
        }
        composer.endRestartGroup().updateBlock = new ComposeDispatchFunction2(changed, 9, owner, props, state);
    }
}
