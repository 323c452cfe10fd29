package unnamed;

// The track a slider's drag runs along.
public final class SliderTrack {
}
