package unnamed;

// The current selection, replaced by each selection event's details.
public final class SelectionState {
    public SelectionDetails current;

    public void update(SelectionDetails details) {
        this.current = details;
    }
}
