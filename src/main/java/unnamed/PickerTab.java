package unnamed;

// Ordinals are the photo picker's launch tab values.
public enum PickerTab {
    ALBUMS,
    PHOTOS
}
