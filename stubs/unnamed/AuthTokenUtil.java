// Stand-in for Google auth's GoogleAuthUtil: answers from the tokens the device's AccountManager holds.
package unnamed;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;

public final class AuthTokenUtil {
    public static String getToken(Context context, Account account, String scope) throws RecoverableAuthException {
        // Only peeks a cached token, whereas GoogleAuthUtil.getToken would request a new one.
        String token = AccountManager.get(context).peekAuthToken(account, scope);
        if (token == null) {
            throw new RecoverableAuthException("NeedPermission");
        }
        return token;
    }

    public static void clearToken(Context context, String token) {
        AccountManager.get(context).invalidateAuthToken("com.google", token);
    }
}
