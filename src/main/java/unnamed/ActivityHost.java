package unnamed;

// The host a picker contract builds its intent for; the contracts here need nothing from it.
public interface ActivityHost {
}
