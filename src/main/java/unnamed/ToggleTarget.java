/*
 * An on-off flag that starts active and is changed through setActive.
 */
package unnamed;

public final class ToggleTarget {
    public boolean active = true;

    public void setActive(boolean active) {
        this.active = active;
    }
}
