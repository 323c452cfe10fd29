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
    public static final float dpToPixels(View view, float f) {
        float f2 = view.getResources().getDisplayMetrics().density;
        // A non-positive density would give a zero or negative size, so the fallback conversion is
        // used. With density 2.0, 8 dp becomes 16 px.
        return f2 > 0.0f ? f * f2 : DensityFallback.toPixels(f);
    }

    public static final float pxToDensityUnits(View view, float f) {
        return safeDivide(f, view.getResources().getDisplayMetrics().density);
    }

    // Falls back to a default conversion when the density is not positive.
    public static final float safeDivide(float f, float f2) {
        return f2 > 0.0f ? f / f2 : DensityFallback.toDensityUnits(f);
    }

    /**
     * Returns a pixel size for a theme attribute, or 0 after logging when the current theme does
     * not define it.
     */
    public static final int resolveThemeDimension(Context context, int i) {
        TypedValue typedValue = new TypedValue();
        // Passing true resolves references, so an attribute that points at another resource still
        // yields a concrete dimension.
        if (context.getTheme().resolveAttribute(i, typedValue, true)) {
            return TypedValue.complexToDimensionPixelSize(typedValue.data, context.getResources().getDisplayMetrics());
        }
        ReactLogger.log("[RNScreens] Unable to resolve Material theme dimension.");
        return 0;
    }

    public static WritableMap accountToMap(GoogleSignInAccount googleSignInAccount) {
        Uri uri = googleSignInAccount.i0;
        // The photo URI is optional, so "photo" is written as null when the account has none.
        String uri2 = uri == null ? null : uri.toString();
        WritableMap createMap = Arguments.createMap();
        createMap.putString("id", googleSignInAccount.y);
        createMap.putString("name", googleSignInAccount.Z);
        createMap.putString("givenName", googleSignInAccount.n0);
        createMap.putString("familyName", googleSignInAccount.o0);
        createMap.putString("email", googleSignInAccount.Y);
        createMap.putString("photo", uri2);
        WritableMap createMap2 = Arguments.createMap();
        createMap2.putMap("user", createMap);
        createMap2.putString("idToken", googleSignInAccount.X);
        createMap2.putString("serverAuthCode", googleSignInAccount.j0);
        WritableArray createArray = Arguments.createArray();
        // Copying into a HashSet drops duplicate scopes before they are pushed, so each scope
        // string appears once. The output order follows the set and not the source.
        HashSet hashSet = new HashSet(googleSignInAccount.m0);
        Iterator it = hashSet.iterator();
        while (it.hasNext()) {
            createArray.pushString(((Scope) it.next()).y);
        }
        createMap2.putArray("scopes", createArray);
        return createMap2;
    }
}
