package unnamed;

import android.view.View;

import com.facebook.react.bridge.ReactContext;

// Sends a view's named event to the JS side through the view's React context.
public final class ViewEventDispatcher implements ViewEventSink {
    public final View view;
    public final String name;

    public ViewEventDispatcher(View view, String name) {
        this.view = view;
        this.name = name;
    }

    @Override
    public void dispatch(Object event) {
        ((ReactContext) view.getContext()).emitViewEvent(view.getId(), name, event);
    }
}
