/*
 * An event that carries one selection's details.
 */
package unnamed;

public final class SelectionEvent {
    public final SelectionDetails details;

    public SelectionEvent(SelectionDetails details) {
        this.details = details;
    }
}
