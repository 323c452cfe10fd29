// Stand-in for expo-image's load options: the key under which a load carries its tint colour.
package unnamed;

public final class TintOptions {
    public static final String TINT_COLOR = "tintColor";
}
