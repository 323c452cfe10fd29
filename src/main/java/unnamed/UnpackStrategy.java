package unnamed;

import android.content.Context;

/**
 * Rebuilds every refreshable library source, and asks for a retry when there was one.
 */
public final class UnpackStrategy implements RecoveryStrategy {
    public final Context context;

    public UnpackStrategy(Context context, int flags, RecoveryContext recoveryContext) {
        this.context = context;
    }

    @Override
    public boolean recover(UnsatisfiedLinkError error, SoSource[] libs) {
        boolean refreshed = false;
        for (int i = 0; i < libs.length; i++) {
            if (libs[i] instanceof RefreshableSource) {
                libs[i] = ((RefreshableSource) libs[i]).refresh(this.context);
                refreshed = true;
            }
        }
        return refreshed;
    }
}
