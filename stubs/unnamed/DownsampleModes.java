// Stand-in for expo-image's downsample modes; the app reads only the default.
package unnamed;

public final class DownsampleModes {
    public static final DownsampleMode DEFAULT = new DownsampleMode();
}
