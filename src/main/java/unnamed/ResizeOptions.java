/*
 * An immutable pair of target width and height.
 */
package unnamed;

public final class ResizeOptions {
    public final int width;
    public final int height;

    public ResizeOptions(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
