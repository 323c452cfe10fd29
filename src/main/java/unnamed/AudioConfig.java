/*
 * An empty audio configuration type with no fields or methods.
 */
package unnamed;

public final class AudioConfig {
}
