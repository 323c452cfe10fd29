package unnamed;

public interface ColorStop {
}
