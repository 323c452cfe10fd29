package unnamed;

// The receiver of a composable with default arguments.
public final class Owner {
}
