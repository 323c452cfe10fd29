package unnamed;

import com.facebook.react.views.debuggingoverlay.DebuggingOverlayManager;

import javax.inject.Provider;

public final class ViewManagerFactory implements Provider {
    public final int kind;

    public ViewManagerFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        return new DebuggingOverlayManager();
    }
}
