/*
 * Emits a search bar as a restartable composer node, passing its scope, props, change callback and
 * change flags straight through.
 */
package unnamed;

import expo.modules.ui.SearchBarProps;

import kotlin.jvm.functions.Function1;

public final class SearchHelper {
    public static void searchBar(Scope owner, SearchBarProps props, Function1 onChange, CallContext callContext, int changed) {
        ((ComposerState) callContext).emitRestartable(6, owner, props, onChange, changed);
    }
}
