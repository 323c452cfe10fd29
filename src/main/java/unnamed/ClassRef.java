package unnamed;

public interface ClassRef {
}
