/*
 * A Runnable under its own interface name, adding no members.
 */
package unnamed;

public interface ActionFunction extends Runnable {
}
