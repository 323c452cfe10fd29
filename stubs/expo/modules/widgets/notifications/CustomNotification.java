// Stand-in for expo-widgets' CustomNotification: a widget's notification by context, widget name and id.
package expo.modules.widgets.notifications;

import android.content.Context;

import unnamed.NativeObject;

public final class CustomNotification extends NativeObject {
    public final Context context;
    public final String name;
    public final String id;

    public CustomNotification(Context context, String name, String id) {
        this.context = context;
        this.name = name;
        this.id = id;
    }
}
