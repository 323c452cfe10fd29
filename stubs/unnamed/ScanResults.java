// Stand-in for ML Kit's scan result delivery (Google Play services): keeps the last outcome and error code delivered.
package unnamed;

public final class ScanResults {
    public static ScanOutcome outcome;
    public static int errorCode;

    private ScanResults() {
    }

    public static synchronized void deliver(ScanOutcome scanOutcome, int error) {
        outcome = scanOutcome;
        errorCode = error;
    }
}
