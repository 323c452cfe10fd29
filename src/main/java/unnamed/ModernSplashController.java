package unnamed;

import android.app.Activity;

// The splash from API 31 on: the platform draws it from the starting theme; install() is the same theme switch.
public final class ModernSplashController extends SplashController {
    public ModernSplashController(Activity activity) {
        super(activity);
    }
}
