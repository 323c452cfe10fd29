/*
 * Delegates to Kotlin's endsWith; ("Photo.JPG", ".jpg", true) gives true.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class StringChecks {
    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }
}
