package unnamed;

public final class Artifact {
    public final Object value;

    public Artifact(Object value) {
        this.value = value;
    }
}
