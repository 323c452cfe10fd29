package unnamed;

// A view's event callback towards the JS side.
public interface ViewEventSink {
    void dispatch(Object event);
}
