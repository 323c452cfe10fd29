/*
 * Keeps a target sink; dispatch sends to the sink passed in, not the stored one.
 */
package unnamed;

public final class Host {
    public final Sink target;

    public Host(Sink target) {
        this.target = target;
    }

    public void dispatch(Sink target, HostEvent event) {
        target.accept(event);
    }
}
