// Stand-in for expo-image-picker's DefaultTab: the tab the photo picker opens on.
package expo.modules.imagepicker;

import unnamed.PickerTab;

public enum DefaultTab {
    PHOTOS,
    ALBUMS;

    public PickerTab toDefaultTab() {
        return this == ALBUMS ? PickerTab.ALBUMS : PickerTab.PHOTOS;
    }
}
