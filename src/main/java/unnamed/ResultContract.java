/*
 * Builds the intent for an activity launch from an input, and turns the returned code and intent
 * back into a result.
 */
package unnamed;

import android.content.Intent;

import java.io.Serializable;

public interface ResultContract {
    Intent createIntent(ActivityHost host, Serializable input);

    Object parseResult(Serializable input, int resultCode, Intent intent);
}
