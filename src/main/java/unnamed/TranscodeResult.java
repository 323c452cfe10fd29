package unnamed;

// Status 0: transcoded, 1: no resizing was needed, 2: failed.
public final class TranscodeResult {
    public final int status;
    public final Object outputFormat;

    public TranscodeResult(int status, Object outputFormat) {
        this.status = status;
        this.outputFormat = outputFormat;
    }
}
