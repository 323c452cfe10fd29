package unnamed;

// Whether a picker has been shown once.
public final class ToggleState {
    public Boolean shown;
}
