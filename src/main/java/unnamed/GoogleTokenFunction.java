/*
 * Runs one of two Google account token operations for a module, chosen by kind. Kind 0 takes an
 * account name and a scope and returns an OAuth2 token from AuthTokenUtil. Any other kind takes a
 * token, clears it and returns null. Both branches read the React context from the module at call
 * time.
 */
package unnamed;

import android.accounts.Account;

import com.facebook.react.bridge.ReactApplicationContext;

import expo.modules.kotlin.exception.CodedException;

import kotlin.jvm.functions.Function1;

public final class GoogleTokenFunction implements Function1 {
    public final int kind;
    public final GoogleAuthModule module;

    public GoogleTokenFunction(GoogleAuthModule module, int kind) {
        this.kind = kind;
        this.module = module;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Only kind 0 fetches; every other value falls through to the clearing branch.
        switch (this.kind) {
            case 0:
                Object[] args = (Object[]) obj;
                // getClass throws NullPointerException if the argument array is null; a shorter
                // array fails on the index reads.
                args.getClass();
                Object first = args[0];
                String scope = (String) args[1];
                String accountName = (String) first;
                ReactApplicationContext context = this.module.getAppContext().reactContextHolder.getReactContext();
                if (context != null) {
                    try {
                        // The scope is prefixed to form the token type, for example "email"
                        // becomes "oauth2:email", and the account type is fixed to "com.google".
                        return AuthTokenUtil.getToken(context, new Account(accountName, "com.google"), "oauth2:" + scope);
                    } catch (RecoverableAuthException e) {
                        // A recoverable failure is turned into a coded NEED_SIGN_IN error that
                        // keeps the cause.
                        throw new QueryException("NEED_SIGN_IN", "This Google account needs to sign in again", e);
                    }
                }
                // Reached only when there is no React context.
                throw new CodedException("NO_CONTEXT", "No app context", null);
            default:
                Object[] clearArgs = (Object[]) obj;
                clearArgs.getClass();
                String token = (String) clearArgs[0];
                ReactApplicationContext clearContext = this.module.getAppContext().reactContextHolder.getReactContext();
                // Without a context nothing is cleared and no error is raised; the method still
                // returns null.
                if (clearContext != null) {
                    AuthTokenUtil.clearToken(clearContext, token);
                    break;
                }
                break;
        }
        return null;
    }
}
