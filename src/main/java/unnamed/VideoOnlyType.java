package unnamed;

public final class VideoOnlyType extends VisualMediaType {
    public static final VideoOnlyType INSTANCE = new VideoOnlyType();

    /**
     * A private constructor keeps INSTANCE the only instance.
     */
    private VideoOnlyType() {
        super("video/*");
    }
}
