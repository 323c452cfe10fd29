package unnamed;

// Accepts pointers of the types it was given.
public final class Filter {
    private final int[] types;

    public Filter(int... types) {
        this.types = types;
    }

    public boolean accepts(int type) {
        for (int accepted : types) {
            if (accepted == type) {
                return true;
            }
        }
        return false;
    }
}
