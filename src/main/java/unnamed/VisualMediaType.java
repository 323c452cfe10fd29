package unnamed;

public abstract class VisualMediaType {
    // null picks images and videos alike.
    public final String mimeType;

    protected VisualMediaType(String mimeType) {
        this.mimeType = mimeType;
    }
}
