package unnamed;

// A successful scan: the barcode, tagged with its kind.
public final class ScanOutcome {
    public final TaggedValue result;

    public ScanOutcome(TaggedValue result) {
        this.result = result;
    }
}
