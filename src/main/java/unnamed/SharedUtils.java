/*
 * Two helpers: one restores a context's canvas and then sets its size, the other builds an
 * exception naming an element.
 */
package unnamed;

import java.util.Iterator;

public final class SharedUtils {
    public static void restoreCanvas(DrawingContext context, long size) {
        context.canvas().restore();
        context.setSize(size);
    }

    public static IllegalArgumentException unexpectedElement(Iterator iterator) {
        // Calling next() here consumes that element and advances the iterator.
        return new IllegalArgumentException("Unexpected element: " + iterator.next());
    }
}
