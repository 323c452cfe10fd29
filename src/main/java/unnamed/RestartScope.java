/*
 * Ties a composer group to the update block that is set on it after the group ends.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class RestartScope {
    public Function2 updateBlock;
    final ComposerState.Group group;

    RestartScope(ComposerState.Group group) {
        this.group = group;
    }
}
