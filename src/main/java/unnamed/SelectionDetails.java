/*
 * A selection's start and end, stored as given.
 */
package unnamed;

public final class SelectionDetails {
    public final int start;
    public final int end;

    public SelectionDetails(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
