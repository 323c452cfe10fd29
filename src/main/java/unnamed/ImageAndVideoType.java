/*
 * Singleton visual media type whose base value is null, unlike ImageOnlyType.
 */
package unnamed;

public final class ImageAndVideoType extends VisualMediaType {
    public static final ImageAndVideoType INSTANCE = new ImageAndVideoType();

    private ImageAndVideoType() {
        super(null);
    }
}
