// Stand-in for ML Kit's code scanner activity (Google Play services): the activity that hands back the scan result.
package com.google.mlkit.vision.codescanner.internal;

import android.app.Activity;

public class GmsBarcodeScanningDelegateActivity extends Activity {
}
