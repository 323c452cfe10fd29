/*
 * Throws Kotlin's no-matching-when-branch exception when a case matches no branch.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class WhenBranches {
    public static void noMatch() {
        throw new NoWhenBranchMatchedException();
    }
}
