/*
 * Attaches a completer and returns whatever object the implementation chooses.
 */
package unnamed;

public interface CompleterResolver {
    Object attachCompleter(Completer completer);
}
