package unnamed;

// Whether an index lies in the range from first to last, both included.
public final class IndexCheck {
    public final int first;
    public final int last;

    public IndexCheck(int first, int last) {
        this.first = first;
        this.last = last;
    }

    public boolean test(int index) {
        return index >= this.first && index <= this.last;
    }
}
