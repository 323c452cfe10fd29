package unnamed;

import android.content.Intent;

public class FragmentEntry {
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
