// Stand-in for expo-widgets' CustomNotification: a widget's notification by context (X), widget name (Y) and id (Z).
package expo.modules.widgets.notifications;

import android.content.Context;

import unnamed.NativeObject;

public final class CustomNotification extends NativeObject {
    public final Context X;
    public final String Y;
    public final String Z;

    public CustomNotification(Context context, String widget, String id) {
        this.X = context;
        this.Y = widget;
        this.Z = id;
    }
}
