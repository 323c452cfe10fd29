package unnamed;

// The value of a slot that holds nothing yet.
public final class EmptyMarker {
    @Override
    public String toString() {
        return "Empty";
    }
}
