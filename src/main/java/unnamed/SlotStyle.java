/*
 * An empty interface used as the type of a slot's style.
 */
package unnamed;

public interface SlotStyle {
}
