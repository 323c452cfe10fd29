package unnamed;

import android.app.Activity;
import android.util.TypedValue;
import app.pasqo.subtrack.R;

// The splash below API 31: the starting theme draws it, and install() moves the activity on to the
// theme that its postSplashScreenTheme names.
public class SplashController {
    public final Activity activity;
    public int appliedTheme;

    public SplashController(Activity activity) {
        this.activity = activity;
    }

    public void install() {
        TypedValue value = new TypedValue();
        if (activity.getTheme().resolveAttribute(R.attr.postSplashScreenTheme, value, true)) {
            appliedTheme = value.resourceId;
            activity.setTheme(appliedTheme);
        }
    }
}
