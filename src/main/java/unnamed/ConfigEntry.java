/*
 * An empty final class whose instances carry no fields or methods.
 */
package unnamed;

public final class ConfigEntry {
}
