/*
 * A provider that builds a new DebuggingOverlayManager on each get call.
 */
package unnamed;

import com.facebook.react.views.debuggingoverlay.DebuggingOverlayManager;

import javax.inject.Provider;

public final class ViewManagerFactory implements Provider {
    public ViewManagerFactory(int kind) {
    }

    @Override
    public Object get() {
        return new DebuggingOverlayManager();
    }
}
