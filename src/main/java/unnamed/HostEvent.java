package unnamed;

// An event that a host dispatches to its target.
public final class HostEvent extends Event {
}
