// Stand-in for expo-ui's RNHostView: the view that hosts React Native children in Compose.
package expo.modules.ui;

import android.content.Context;
import android.widget.FrameLayout;

import unnamed.HostViewState;

public class RNHostView extends FrameLayout {
    public RNHostView(Context context) {
        super(context);
    }

    // The factory for the host view; the state keeps the view it made.
    public static RNHostView create(HostViewState state, Context context) {
        RNHostView view = new RNHostView(context);
        state.view = view;
        return view;
    }
}
