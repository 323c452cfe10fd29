package unnamed;

// Hands the wrapping reader, not the wrapped one, to the listener.
public final class ListenerWrapper implements ImageAvailableListener {
    public final ImageSourceDelegate owner;
    public final ImageAvailableListener listener;

    public ListenerWrapper(ImageSourceDelegate owner, int kind, ImageAvailableListener listener) {
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public void onImageAvailable(ImageSourceDelegate source) {
        listener.onImageAvailable(owner);
    }
}
