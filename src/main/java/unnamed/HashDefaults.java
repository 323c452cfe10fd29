package unnamed;

public final class HashDefaults {
    // The control bytes of an empty map: one group of empty slots and the end sentinel.
    public static final long[] EMPTY_GROUP = {0x80808080808080FFL, -1L};
}
