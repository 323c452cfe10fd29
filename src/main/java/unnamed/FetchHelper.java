/*
 * Copies string headers into a new Bundle, one string entry per header.
 */
package unnamed;

import android.os.Bundle;

import java.util.Map;

public final class FetchHelper {
    public static Bundle headersToBundle(FetchHelper helper, Map<String, String> headers) {
        Bundle bundle = new Bundle();
        for (Map.Entry<String, String> header : headers.entrySet()) {
            // Map keys are unique, so no header overwrites another in the bundle.
            bundle.putString(header.getKey(), header.getValue());
        }
        return bundle;
    }
}
