/*
 * Factory whose get returns an instance each time it is called.
 */
package unnamed;

public interface InstanceFactory {
    Object get();
}
