// Stand-in for expo-ui's RNHostViewProps: the host view's four observed props.
package expo.modules.ui;

import unnamed.ViewSizeModifiers;

public final class RNHostViewProps {
    public ViewSizeModifiers matchContentsHorizontal;
    public ViewSizeModifiers matchContentsVertical;
    public ViewSizeModifiers expoInternalSizeFromChildren;
    public ViewSizeModifiers modifiers;

    public ViewSizeModifiers getMatchContentsHorizontal() {
        return matchContentsHorizontal;
    }

    public ViewSizeModifiers getMatchContentsVertical() {
        return matchContentsVertical;
    }

    public ViewSizeModifiers getExpoInternalSizeFromChildren() {
        return expoInternalSizeFromChildren;
    }

    public ViewSizeModifiers getModifiers() {
        return modifiers;
    }
}
