/*
 * Paints overlayColor over the whole clip area of the target's canvas.
 */
package unnamed;

public final class Drawer {
    public static void apply(DrawTarget target, int overlayColor) {
        target.context.canvas().drawColor(overlayColor);
    }
}
