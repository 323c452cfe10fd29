/*
 * An interface with no members, serving as a type marker.
 */
package unnamed;

public interface FormatModule {
}
