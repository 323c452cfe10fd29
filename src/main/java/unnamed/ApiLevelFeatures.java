package unnamed;

import android.content.Context;

public final class ApiLevelFeatures {
    public static final ApiLevelFeatures INSTANCE = new ApiLevelFeatures();

    // The font weight adjustment the user set in the system settings (API 31+).
    public int query(Context context) {
        return context.getResources().getConfiguration().fontWeightAdjustment;
    }
}
