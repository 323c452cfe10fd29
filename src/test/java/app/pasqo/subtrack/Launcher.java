package app.pasqo.subtrack;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import unnamed.ExpoPackageRegistryTest;

// The host's part of the start: builds MainActivity through create, start and resume and prints
// what the start did. Run with `mvn -q test -Dtest=Launcher`.
@RunWith(RobolectricTestRunner.class)
public class Launcher {

    @Test
    public void start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).create().start().resume().get();
        System.out.println("Started " + activity.getClass().getSimpleName() + " with theme "
                + activity.getResources().getResourceEntryName(activity.getThemeResId()));
        System.out.println("Native modules: " + ExpoPackageRegistryTest.names(activity.nativeModules));
        System.out.println("View managers: " + ExpoPackageRegistryTest.names(activity.viewManagers));
    }
}
