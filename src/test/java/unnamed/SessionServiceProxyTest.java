/*
 * Tests that SessionServiceProxy reports success for warmup, session creation and a may-launch
 * hint when its remote is a CustomTabsService.
 */
package unnamed;

import static org.junit.Assert.*;

import android.net.Uri;
import android.os.Binder;
import browser.CustomTabsService;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SessionServiceProxyTest {
    @Test
    public void talksToTheBrowserService() throws Exception {
        SessionServiceProxy proxy = new SessionServiceProxy();
        proxy.remote = new CustomTabsService();
        Binder binder = new Binder();
        // The session is only a supplier of this binder.
        SessionCallback session = () -> binder;
        Uri uri = Uri.parse("https://a.b");
        assertTrue(proxy.warmup());
        assertTrue(proxy.newSession(session));
        assertTrue(proxy.mayLaunchUrl(session, uri, null));
    }
}
