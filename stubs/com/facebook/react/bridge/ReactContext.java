// Stand-in for React Native's ReactContext: the Android context the React instance runs in.
package com.facebook.react.bridge;

import android.content.Context;
import android.content.ContextWrapper;

import java.util.ArrayList;
import java.util.List;

public class ReactContext extends ContextWrapper {
    public ReactContext(Context base) {
        super(base);
    }

    // What views sent to the JS side: {view id, event name, payload} each.
    public final List<Object[]> viewEvents = new ArrayList<>();

    public void emitViewEvent(int viewId, String name, Object payload) {
        viewEvents.add(new Object[]{viewId, name, payload});
    }
}
