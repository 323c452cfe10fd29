package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import android.accounts.Account;
import android.accounts.AccountManager;

import com.facebook.react.bridge.ReactApplicationContext;

import expo.modules.kotlin.AppContext;
import expo.modules.kotlin.exception.CodedException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GoogleTokenFunctionTest {
    private final ReactApplicationContext reactContext = new ReactApplicationContext(RuntimeEnvironment.getApplication());
    private final GoogleAuthModule module = new GoogleAuthModule(new AppContext(reactContext));

    private static String code(GoogleTokenFunction function, Object[] args) {
        try {
            function.invoke(args);
            fail();
            return null;
        } catch (CodedException e) {
            return e.code;
        }
    }

    @Test
    public void fetchesAndClearsTokenForScope() {
        AccountManager accounts = AccountManager.get(reactContext);
        Account account = new Account("ann@example.com", "com.google");
        accounts.addAccountExplicitly(account, null, null);
        accounts.setAuthToken(account, "oauth2:email", "token-1");

        assertEquals("token-1", new GoogleTokenFunction(module, 0).invoke(new Object[]{"ann@example.com", "email"}));
        assertNull(new GoogleTokenFunction(module, 1).invoke(new Object[]{"token-1"}));
        assertEquals("NEED_SIGN_IN", code(new GoogleTokenFunction(module, 0), new Object[]{"ann@example.com", "email"}));
    }

    @Test
    public void failsWithoutContext() {
        GoogleAuthModule detached = new GoogleAuthModule(new AppContext(null));
        assertEquals("NO_CONTEXT", code(new GoogleTokenFunction(detached, 0), new Object[]{"ann@example.com", "email"}));
        assertNull(new GoogleTokenFunction(detached, 1).invoke(new Object[]{"token-1"}));
    }
}
