/*
 * Runs under Robolectric and moves MainActivity through create, start and resume. It then prints
 * the splash controller's class, the resource name of the theme it applied, and the names of the
 * native modules and view managers the activity collected. It asserts nothing, so it fails only if
 * a step throws.
 */
package app.pasqo.subtrack;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import unnamed.ExpoPackageRegistryTest;
import unnamed.SplashController;

// The host's part of the start (see README): creates, starts and resumes MainActivity.
@RunWith(RobolectricTestRunner.class)
public class Launcher {

    @Test
    public void start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).create().start().resume().get();
        // The cast expects the splash payload to be a SplashController; anything else throws
        // ClassCastException.
        SplashController splash = (SplashController) activity.splash.payload;
        System.out.println("Started MainActivity; splash: " + splash.getClass().getSimpleName() + " applied theme "
                + activity.getResources().getResourceEntryName(splash.appliedTheme));
        System.out.println("Native modules: " + ExpoPackageRegistryTest.names(activity.nativeModules));
        System.out.println("View managers: " + ExpoPackageRegistryTest.names(activity.viewManagers));
    }
}
