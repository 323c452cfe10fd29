/*
 * An immutable per-pointer record whose fields are all set once by the constructor.
 * PointerEventInput lists one of these for each pointer, and PointerChange repeats these fields
 * without positionOnScreen but with previous values.
 */
package unnamed;

import java.util.List;

// One pointer's data in an input event; positions are packed offsets (see PositionCalculator).
public final class PointerEventData {
    public final long id;
    public final long uptime;
    /**
     * Screen coordinates: PositionCalculator.screenToLocal subtracts a layout's left and top from
     * such a value, so (120, 80) with the layout at (20, 30) becomes (100, 50).
     */
    public final long positionOnScreen;
    public final long position;
    public final boolean down;
    public final float pressure;
    public final int type;
    /**
     * Stored as passed, not copied, so later changes to the caller's list show through here.
     */
    public final List<?> historical;
    public final long scrollDelta;
    public final long originalEventPosition;
    public final long panOffset;
    public final float scaleFactor;

    public PointerEventData(long id, long uptime, long positionOnScreen, long position, boolean down, float pressure,
            int type, List<?> historical, long scrollDelta, long originalEventPosition, long panOffset, float scaleFactor) {
        this.id = id;
        this.uptime = uptime;
        this.positionOnScreen = positionOnScreen;
        this.position = position;
        this.down = down;
        this.pressure = pressure;
        this.type = type;
        this.historical = historical;
        this.scrollDelta = scrollDelta;
        this.originalEventPosition = originalEventPosition;
        this.panOffset = panOffset;
        this.scaleFactor = scaleFactor;
    }
}
