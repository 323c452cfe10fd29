/*
 * An empty options type passed to box; it carries no settings.
 */
package unnamed;

public final class BoxOptions {
}
