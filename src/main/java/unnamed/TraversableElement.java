/*
 * A delegatable element that exposes a key by which it can be found.
 */
package unnamed;

public interface TraversableElement extends DelegatableElement {
    Object traverseKey();
}
