/*
 * Immutable: every field is final and set only by the constructor. It carries the fields of
 * PointerEventData except positionOnScreen, and adds the previous uptime, position and down state.
 */
package unnamed;

import java.util.List;

// A pointer's data in an event beside its data in the event before.
public final class PointerChange {
    public final long id;
    public final long uptime;
    public final long position;
    public final boolean down;
    public final float pressure;
    /**
     * Subtract this from uptime to get the time between the two events; for example, 116 minus 100
     * gives 16.
     */
    public final long previousUptime;
    public final long previousPosition;
    public final boolean previousDown;
    public final int type;
    /**
     * Stored as passed, not copied, so later changes to the caller's list show through here.
     */
    public final List<?> historical;
    public final long scrollDelta;
    public final long originalEventPosition;
    public final long panOffset;
    public final float scaleFactor;

    /**
     * Stores every argument unchanged, without checking any of them.
     */
    public PointerChange(long id, long uptime, long position, boolean down, float pressure, long previousUptime,
            long previousPosition, boolean previousDown, int type, List<?> historical, long scrollDelta,
            long originalEventPosition, long panOffset, float scaleFactor) {
        this.id = id;
        this.uptime = uptime;
        this.position = position;
        this.down = down;
        this.pressure = pressure;
        this.previousUptime = previousUptime;
        this.previousPosition = previousPosition;
        this.previousDown = previousDown;
        this.type = type;
        this.historical = historical;
        this.scrollDelta = scrollDelta;
        this.originalEventPosition = originalEventPosition;
        this.panOffset = panOffset;
        this.scaleFactor = scaleFactor;
    }
}
