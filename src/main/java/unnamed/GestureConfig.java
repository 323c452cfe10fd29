package unnamed;

public final class GestureConfig {
}
