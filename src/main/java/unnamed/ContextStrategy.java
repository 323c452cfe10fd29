package unnamed;

import android.content.Context;

// A step of the recovery chain that has nothing to redo, so the chain moves on.
public final class ContextStrategy implements RecoveryStrategy {
    public ContextStrategy(Context context) {}

    @Override
    public boolean recover(UnsatisfiedLinkError error, SoSource[] libs) {
        return false;
    }
}
