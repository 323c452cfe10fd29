/*
 * Checks how the app's package list becomes native modules and view managers. This is done once by
 * starting MainActivity under Robolectric and once by calling collectModules on a hand-built list.
 * names reduces mixed lists of modules and view managers to their names, so results compare as
 * plain strings.
 */
package unnamed;

import static org.junit.Assert.*;

import app.pasqo.subtrack.MainActivity;

import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;

import expo.modules.filesystem.FileSystemPackage;
import expo.modules.image.ImagePackage;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ExpoPackageRegistryTest {
    private final ReactApplicationContext context = new ReactApplicationContext(RuntimeEnvironment.getApplication());

    public static List<String> names(List items) {
        ArrayList<String> names = new ArrayList<>();
        // Anything that is not a NativeModule is cast to ViewManager, so other item types would
        // throw ClassCastException.
        for (Object item : items) {
            names.add(item instanceof NativeModule ? ((NativeModule) item).getName() : ((ViewManager) item).getName());
        }
        return names;
    }

    @Test
    public void theStartCreatesTheModulesAndViewManagersOfTheSortedPackageList() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Both expected name lists are in alphabetical order.
        assertEquals(Arrays.asList("ExpoCamera", "ExpoFileSystem", "ExpoImage", "NativeUnimoduleProxy"), names(activity.nativeModules));
        assertEquals(Arrays.asList("ExpoCameraView", "ExpoImage"), names(activity.viewManagers));
    }

    @Test
    public void collectModulesKeepsPackageOrderAndEndsWithTheViewPackages() {
        // A package that contributes no internal modules, only one singleton.
        ModulePackage withSingleton = new ModulePackage() {
            public List createInternalModules(ReactApplicationContext c) {
                return Collections.emptyList();
            }

            public List createSingletonModules(ReactApplicationContext c) {
                return Collections.singletonList("singleton");
            }
        };
        ImagePackage image = new ImagePackage();
        ModuleList list = new ModuleList(26);
        list.primary = Arrays.asList(image, withSingleton, new FileSystemPackage());
        ModuleSet set = list.collectModules(context);
        // Expects three internal modules: the image and file-system modules in list order, then a
        // view registry holding only the image package. The anonymous package adds just its
        // singleton.
        assertEquals(3, set.internalModules.size());
        assertEquals(Arrays.asList("ExpoImage", "ExpoFileSystem"), names(set.internalModules.subList(0, 2)));
        assertEquals(Collections.singletonList(image), ((ViewPackageRegistry) set.internalModules.get(2)).packages);
        assertEquals(Collections.singletonList("singleton"), set.singletonModules);
        // ConfigSupplier built with 8 supplies a GeneratedPackageList.
        assertTrue(new ConfigSupplier(8).invoke() instanceof GeneratedPackageList);
    }
}
