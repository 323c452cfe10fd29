// Stand-in for expo-image's default transformation of a load, which leaves the image as decoded.
package unnamed;

public final class DefaultTransformation {
}
