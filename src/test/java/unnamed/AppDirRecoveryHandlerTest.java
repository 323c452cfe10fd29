/*
 * Checks which recover calls report a retry, with a temporary APK set as the app's sourceDir, and
 * what the recovery chain holds.
 */
package unnamed;

import static org.junit.Assert.*;

import android.content.Context;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppDirRecoveryHandlerTest {
    @Test
    public void retriesWhenTheAppDirIsNewOrAnotherThreadRecovered() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File apk = File.createTempFile("base", ".apk");
        context.getApplicationInfo().sourceDir = apk.getPath();
        RecoveryContext shared = new RecoveryContext(1);
        AppDirRecoveryHandler handler = new AppDirRecoveryHandler(context, shared);
        SoSource plain = new SoSource() {};
        // The second source's refresh returns the plain one, so a refresh shows as libs[1]
        // becoming plain.
        SoSource[] libs = {plain, (RefreshableSource) c -> plain};
        assertTrue(handler.recover(null, libs));
        assertSame(plain, libs[1]);
        // By now libs hold no refreshable source; handlers built with the int or with the same
        // shared context report no retry, while the first handler still does.
        assertFalse(new AppDirRecoveryHandler(context, 1).recover(null, libs));
        assertFalse(new AppDirRecoveryHandler(context, shared).recover(null, libs));
        assertTrue(handler.recover(null, libs));

        RecoveryContext chain = handler.createRecoveryChain();
        assertTrue(chain.strategies[7] instanceof PassiveStrategy);
        // With the APK deleted, the chain reports no retry for these libs but does for a fresh
        // refreshable source.
        apk.delete();
        assertFalse(chain.recover(null, libs));
        assertTrue(chain.recover(null, new SoSource[] {(RefreshableSource) c -> plain}));
    }
}
