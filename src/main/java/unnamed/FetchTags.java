/*
 * The log tag constant for the fetch module.
 */
package unnamed;

public final class FetchTags {
    public static final String TAG = "ExpoFetchModule";
}
