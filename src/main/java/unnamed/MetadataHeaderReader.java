package unnamed;

public final class MetadataHeaderReader {
    public HeaderKind headerKind;
    public int[] metadataVersion;
    public String extraString;
    public int extraInt;
    // Slot 0 holds the "d1" strings, slot 1 the "d2" strings.
    public final String[][] arrays = new String[2][];
}
