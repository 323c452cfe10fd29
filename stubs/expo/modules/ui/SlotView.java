// Stand-in for expo-ui's SlotView: a child view that fills the named slot of its parent.
package expo.modules.ui;

import android.content.Context;

import expo.modules.kotlin.views.ExpoComposeView;

public final class SlotView extends ExpoComposeView {
    public final String slotName;

    public SlotView(Context context, String slotName) {
        super(context);
        this.slotName = slotName;
    }
}
