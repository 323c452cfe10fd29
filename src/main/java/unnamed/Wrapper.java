package unnamed;

// An artifact as it travels through a channel.
public final class Wrapper {
    public final Artifact artifact;

    public Wrapper(Artifact artifact) {
        this.artifact = artifact;
    }
}
