package unnamed;

import expo.modules.ui.PullToRefreshBoxProps;

public final class RefreshHelper {
    public static void pullToRefreshBox(Scope owner, PullToRefreshBoxProps props, ClickCallback onClick, CallContext callContext, int changed) {
        ComposerState composer = (ComposerState) callContext;
        composer.startRestartGroup(3);
        composer.emitted.add(props);
        composer.endRestartGroup().updateBlock = new ComposeDispatchFunction2(changed, 3, owner, props, onClick);
    }
}
