package app.pasqo.subtrack;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import unnamed.SplashController;

// The host's part of the start (see README): creates, starts and resumes MainActivity.
@RunWith(RobolectricTestRunner.class)
public class Launcher {

    @Test
    public void start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).create().start().resume().get();
        SplashController splash = (SplashController) activity.splash.payload;
        System.out.println("Started " + activity.getClass().getSimpleName() + "; splash: " + splash.getClass().getSimpleName()
                + " applied theme " + activity.getResources().getResourceEntryName(splash.appliedTheme));
    }
}
