package unnamed;

// A stored entry, known by its key.
public final class MediaEntry {
    public final String key;

    public MediaEntry(String key) {
        this.key = key;
    }
}
