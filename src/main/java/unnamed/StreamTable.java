package unnamed;

public final class StreamTable {
}
