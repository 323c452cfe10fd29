/*
 * A message type that reports whether it is initialized.
 */
package unnamed;

public interface ParsedMessage {
    boolean isInitialized();
}
