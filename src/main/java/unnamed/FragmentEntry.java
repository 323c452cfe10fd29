/*
 * A fragment that receives activity results as request code, result code and intent.
 */
package unnamed;

import android.content.Intent;

public interface FragmentEntry {
    void onActivityResult(int requestCode, int resultCode, Intent data);
}
