/*
 * An empty interface with no declared members.
 */
package unnamed;

public interface DelayedRunner {}
