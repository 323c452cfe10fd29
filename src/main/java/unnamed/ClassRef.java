/*
 * Anything that can report a fully qualified class name.
 */
package unnamed;

public interface ClassRef {
    String getQualifiedName();
}
