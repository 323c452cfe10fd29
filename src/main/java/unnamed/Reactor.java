/*
 * Something that hands out its React host, typed only as Object.
 */
package unnamed;

public interface Reactor {
    Object getReactHost();
}
