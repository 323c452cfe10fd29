// Stand-in for expo-ui's CornerRadii record.
package expo.modules.ui;

public final class CornerRadii {
}
