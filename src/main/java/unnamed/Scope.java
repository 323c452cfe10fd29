package unnamed;

// The layout scope that an expo-ui composable is placed in.
public final class Scope {
}
