/*
 * Carries image picker options inside a Serializable wrapper, stored as given.
 */
package unnamed;

import expo.modules.imagepicker.ImagePickerOptions;

import java.io.Serializable;

public final class PickerInput implements Serializable {
    public final ImagePickerOptions options;

    public PickerInput(ImagePickerOptions options) {
        this.options = options;
    }
}
