package unnamed;

// An HTTP call in flight; cancelling it ends the transfer.
public final class TransferCall {
    public boolean canceled;

    public void cancel() {
        canceled = true;
    }
}
