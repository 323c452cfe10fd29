/*
 * Marker interface for a source of interactions, handed to gesture elements.
 */
package unnamed;

public interface InteractionSource {
}
