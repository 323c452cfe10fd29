/*
 * Shared static state: a volatile unlock flag and a UserManager reference.
 */
package unnamed;

import android.os.UserManager;

public final class DirectBootState {
    public static volatile boolean userUnlocked;
    public static UserManager userManager;
}
