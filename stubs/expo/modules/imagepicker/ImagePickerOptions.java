// Stand-in for expo-image-picker's ImagePickerOptions record, with its defaults.
package expo.modules.imagepicker;

public final class ImagePickerOptions {
    public boolean legacy;
    public MediaTypes nativeMediaTypes = MediaTypes.IMAGES;
    public boolean allowsMultipleSelection;
    public boolean orderedSelection;
    public DefaultTab defaultTab = DefaultTab.PHOTOS;
    public int selectionLimit;

    public boolean getLegacy() {
        return legacy;
    }

    public MediaTypes getNativeMediaTypes() {
        return nativeMediaTypes;
    }

    public boolean getAllowsMultipleSelection() {
        return allowsMultipleSelection;
    }

    public boolean getOrderedSelection() {
        return orderedSelection;
    }

    public DefaultTab getDefaultTab() {
        return defaultTab;
    }

    public int getSelectionLimit() {
        return selectionLimit;
    }
}
