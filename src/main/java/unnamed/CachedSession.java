/*
 * An empty base type for cached sessions, with no state of its own.
 */
package unnamed;

public class CachedSession {
}
