// Stand-in for expo-image's downsample mode.
package unnamed;

public final class DownsampleMode {
}
