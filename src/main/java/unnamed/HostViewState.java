package unnamed;

import expo.modules.ui.RNHostView;

// The host view a factory made last.
public final class HostViewState {
    public RNHostView view;
}
