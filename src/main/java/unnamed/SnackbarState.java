package unnamed;

// The snackbar a host shows now; null when none.
public final class SnackbarState {
    public String currentMessage;
}
