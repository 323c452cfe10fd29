/*
 * Conversion helpers for a React Native UI layer. dp and px values are converted using the view's
 * display density, with a fallback when that density is not positive. A theme attribute can be
 * resolved to a pixel size, and a Google sign-in account can be turned into a WritableMap for the
 * JavaScript side.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.util.TypedValue;
import android.view.View;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableArray;
import com.facebook.react.bridge.WritableMap;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;

import java.util.HashSet;
import java.util.Iterator;

public abstract class ReactNativeUtils {
    public static final float dpToPixels(View view, float value) {
        float density = view.getResources().getDisplayMetrics().density;
        // For example, a density of 2.0 turns 16 dp into 32 px.
        return density > 0.0f ? value * density : DensityFallback.toPixels(value);
    }

    public static final float pxToDensityUnits(View view, float value) {
        // For example, 48 px at density 3.0 gives 16.
        return safeDivide(value, view.getResources().getDisplayMetrics().density);
    }

    // Falls back to a default conversion when the density is not positive.
    public static final float safeDivide(float value, float density) {
        return density > 0.0f ? value / density : DensityFallback.toDensityUnits(value);
    }

    public static final int resolveThemeDimension(Context context, int i) {
        TypedValue typedValue = new TypedValue();
        // Passing true follows attribute references to the final value.
        // complexToDimensionPixelSize then converts the value with the current display metrics and
        // returns a whole number of pixels.
        if (context.getTheme().resolveAttribute(i, typedValue, true)) {
            return TypedValue.complexToDimensionPixelSize(typedValue.data, context.getResources().getDisplayMetrics());
        }
        ReactLogger.log("[RNScreens] Unable to resolve Material theme dimension.");
        // When the attribute is missing, callers get a size of 0 rather than an exception.
        return 0;
    }

    public static WritableMap accountToMap(GoogleSignInAccount googleSignInAccount) {
        Uri photoUrl = googleSignInAccount.getPhotoUrl();
        // A missing photo URL becomes a null "photo" entry rather than an absent key.
        String photo = photoUrl == null ? null : photoUrl.toString();
        WritableMap user = Arguments.createMap();
        user.putString("id", googleSignInAccount.getId());
        user.putString("name", googleSignInAccount.getDisplayName());
        user.putString("givenName", googleSignInAccount.getGivenName());
        user.putString("familyName", googleSignInAccount.getFamilyName());
        user.putString("email", googleSignInAccount.getEmail());
        user.putString("photo", photo);
        // The result has the shape {user: {id, name, givenName, familyName, email, photo},
        // idToken, serverAuthCode, scopes: [...]}.
        WritableMap result = Arguments.createMap();
        result.putMap("user", user);
        result.putString("idToken", googleSignInAccount.getIdToken());
        result.putString("serverAuthCode", googleSignInAccount.getServerAuthCode());
        WritableArray scopes = Arguments.createArray();
        // The scopes are copied into a HashSet, so the order of the "scopes" array follows that
        // set's iteration order.
        HashSet grantedScopes = new HashSet(googleSignInAccount.getGrantedScopes());
        Iterator it = grantedScopes.iterator();
        while (it.hasNext()) {
            scopes.pushString(((Scope) it.next()).getScopeUri());
        }
        result.putArray("scopes", scopes);
        return result;
    }
}
