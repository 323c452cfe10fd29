/*
 * A coded error for a widget notification that cannot be found. Its code is ERR_WIDGET_ followed
 * by the reason number, so reason 3 gives ERR_WIDGET_3.
 */
package unnamed;

import expo.modules.kotlin.exception.CodedException;

public final class WidgetException extends CodedException {
    public WidgetException(String widget, int reason, String id) {
        super("ERR_WIDGET_" + reason, "Widget '" + widget + "' has no notification '" + id + "'", null);
    }
}
