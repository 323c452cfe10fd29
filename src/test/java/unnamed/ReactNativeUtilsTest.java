/*
 * Tests ReactNativeUtils helpers at xhdpi, where the density is 2. It covers dp and pixel
 * conversion, division with a fallback when the density is zero, reading a dimension from the
 * current theme, and turning a Google sign-in account into a React Native map.
 */
package unnamed;

import static org.junit.Assert.*;

import android.content.Context;
import android.view.View;

import com.facebook.react.bridge.WritableMap;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "xhdpi")
public class ReactNativeUtilsTest {
    @Test
    public void convertsDensityAndResolvesThemeDimension() {
        Context context = RuntimeEnvironment.getApplication();
        View view = new View(context);
        // 8dp times a density of 2 gives 16px, and 16px divided by 2 gives 8 back.
        assertEquals(16f, ReactNativeUtils.dpToPixels(view, 8f), 0f);
        assertEquals(8f, ReactNativeUtils.pxToDensityUnits(view, 16f), 0f);
        // Density 0 falls back to the system density, also 2 at xhdpi.
        assertEquals(2.5f, ReactNativeUtils.safeDivide(5f, 0f), 0f);

        context.setTheme(android.R.style.Theme_Material);
        // Theme.Material's action bar is 56dp, 112px at xhdpi.
        assertEquals(112, ReactNativeUtils.resolveThemeDimension(context, android.R.attr.actionBarSize));
        // layout_width has no dimension in the theme, so resolution returns 0 and logs the message
        // checked on the next line.
        assertEquals(0, ReactNativeUtils.resolveThemeDimension(context, android.R.attr.layout_width));
        assertEquals("[RNScreens] Unable to resolve Material theme dimension.", ShadowLog.getLogsForTag("ReactNative").get(0).msg);
    }

    @Test
    public void mapsAccountWithEachScopeOnce() {
        // The photo URL is null and the scope list repeats email, so the map should carry a null
        // photo and two scopes.
        GoogleSignInAccount account = new GoogleSignInAccount("42", "id-token", "a@b.c", "Ann Lee", null, "code",
                List.of(new Scope("email"), new Scope("email"), new Scope("profile")), "Ann", "Lee");
        WritableMap map = ReactNativeUtils.accountToMap(account);
        assertEquals("Ann", map.getMap("user").getString("givenName"));
        assertNull(map.getMap("user").getString("photo"));
        assertEquals("code", map.getString("serverAuthCode"));
        // The scopes email, email and profile collapse to two entries.
        assertEquals(2, map.getArray("scopes").size());
    }
}
