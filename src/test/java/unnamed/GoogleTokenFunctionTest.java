/*
 * Checks GoogleTokenFunction kind 0, which fetches a token for the account and scope arguments,
 * and kind 1, which clears one. fetch reports a CodedException by its code, so successes and
 * failures compare as plain values.
 */
package unnamed;

import static org.junit.Assert.*;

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
    private static final Object[] ARGS = {"ann@example.com", "email"};
    // The module's holder keeps its React context weakly: the test holds it.
    private final ReactApplicationContext reactContext = new ReactApplicationContext(RuntimeEnvironment.getApplication());

    private static Object fetch(GoogleAuthModule module) {
        try {
            return new GoogleTokenFunction(module, 0).invoke(ARGS);
        } catch (CodedException e) {
            return e.code;
        }
    }

    @Test
    public void fetchesAndClearsTokenOrFails() {
        GoogleAuthModule module = new GoogleAuthModule(new AppContext(reactContext));
        AccountManager accounts = AccountManager.get(reactContext);
        Account account = new Account("ann@example.com", "com.google");
        accounts.addAccountExplicitly(account, null, null);
        // The token type is the scope prefixed with oauth2:, matching the second argument.
        accounts.setAuthToken(account, "oauth2:email", "token-1");

        assertEquals("token-1", fetch(module));
        assertNull(new GoogleTokenFunction(module, 1).invoke(new Object[]{"token-1"}));
        // Once the token is cleared, fetching fails with NEED_SIGN_IN.
        assertEquals("NEED_SIGN_IN", fetch(module));

        // Without a React context, fetching fails with NO_CONTEXT, while clearing still returns
        // null without throwing.
        GoogleAuthModule detached = new GoogleAuthModule(new AppContext(null));
        assertEquals("NO_CONTEXT", fetch(detached));
        assertNull(new GoogleTokenFunction(detached, 1).invoke(new Object[]{"token-1"}));
    }
}
