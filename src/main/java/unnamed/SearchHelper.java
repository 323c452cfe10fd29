package unnamed;

import expo.modules.ui.SearchBarProps;

import kotlin.jvm.functions.Function1;

public final class SearchHelper {
    public static void searchBar(Scope owner, SearchBarProps props, Function1 onChange, CallContext callContext, int changed) {
        ComposerState composer = (ComposerState) callContext;
        composer.startRestartGroup(6);
        composer.emitted.add(props);
        composer.endRestartGroup().updateBlock = new ComposeDispatchFunction2(changed, 6, owner, props, onChange);
    }
}
