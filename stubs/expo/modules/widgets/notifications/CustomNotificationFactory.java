// Stand-in for expo-widgets' notification factory: post puts its notification in the store, cancel withdraws it.
package expo.modules.widgets.notifications;

import android.content.Context;

import unnamed.NativeObject;
import unnamed.NotificationStore;

public final class CustomNotificationFactory extends NativeObject {
    private final Context context;
    private final String widget;
    private final String id;
    private final String content;

    public CustomNotificationFactory(Context context, String widget, String id, String content) {
        this.context = context;
        this.widget = widget;
        this.id = id;
        this.content = content;
    }

    public void post() {
        NotificationStore.put(context, widget, id, content);
    }

    public void cancel() {
        NotificationStore.remove(context, widget, id);
    }
}
