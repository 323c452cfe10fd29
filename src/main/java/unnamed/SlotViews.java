/*
 * Is true when a view is a SlotView and its slot name equals the given name.
 */
package unnamed;

import expo.modules.kotlin.views.ExpoComposeView;
import expo.modules.ui.SlotView;

public final class SlotViews {
    public static boolean hasSlot(ExpoComposeView view, String name) {
        return view instanceof SlotView && name.equals(((SlotView) view).slotName);
    }
}
