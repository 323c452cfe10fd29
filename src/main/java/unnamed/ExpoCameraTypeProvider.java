/*
 * Type descriptors for Expo camera arguments. Each constant stores an index, and invoke maps that
 * index to a nonNull or nullable ClassTypes descriptor, or for index 0 to a List of BarcodeType
 * built by SqlUtils.parameterized. The constants are created once at class load and shared, so a
 * caller picks a descriptor by choosing a constant and calls invoke when it needs the type; invoke
 * goes through ClassTypes again on every call.
 */
package unnamed;

import expo.modules.camera.ExpoCameraView;
import expo.modules.camera.PictureOptions;
import expo.modules.camera.PictureRef;
import expo.modules.camera.RecordingOptions;
import expo.modules.camera.SavePictureOptions;
import expo.modules.camera.records.BarcodeSettings;
import expo.modules.camera.records.BarcodeType;
import expo.modules.camera.records.CameraMode;
import expo.modules.camera.records.CameraRatio;
import expo.modules.camera.records.CameraType;
import expo.modules.camera.records.DocumentScannerOptions;
import expo.modules.camera.records.FlashMode;
import expo.modules.camera.records.FocusMode;

import java.util.List;

public final class ExpoCameraTypeProvider implements ClickCallback {
    /**
     * Selector read by invoke. Values 0 to 29 match the constants below, and any other value
     * reaches the default case.
     */
    public final int index;
    /**
     * Index 0 is the only entry that yields a parameterized List type rather than a single class.
     */
    public static final ExpoCameraTypeProvider BARCODE_TYPES = new ExpoCameraTypeProvider(0);
    public static final ExpoCameraTypeProvider BARCODE_SETTINGS = new ExpoCameraTypeProvider(1);
    public static final ExpoCameraTypeProvider DOCUMENT_SCANNER_OPTIONS = new ExpoCameraTypeProvider(2);
    public static final ExpoCameraTypeProvider PICTURE_REF = new ExpoCameraTypeProvider(3);
    /**
     * Indexes 4, 7 to 12 and 14 all yield the same non-null ExpoCameraView descriptor; invoke does
     * not tell these constants apart.
     */
    public static final ExpoCameraTypeProvider CAMERA_VIEW_4 = new ExpoCameraTypeProvider(4);
    /**
     * Yields the same non-null PictureRef descriptor as index 3.
     */
    public static final ExpoCameraTypeProvider PICTURE_REF_5 = new ExpoCameraTypeProvider(5);
    public static final ExpoCameraTypeProvider SAVE_PICTURE_OPTIONS = new ExpoCameraTypeProvider(6);
    public static final ExpoCameraTypeProvider CAMERA_VIEW_7 = new ExpoCameraTypeProvider(7);
    public static final ExpoCameraTypeProvider CAMERA_VIEW_8 = new ExpoCameraTypeProvider(8);
    public static final ExpoCameraTypeProvider CAMERA_VIEW_9 = new ExpoCameraTypeProvider(9);
    public static final ExpoCameraTypeProvider CAMERA_VIEW_10 = new ExpoCameraTypeProvider(10);
    public static final ExpoCameraTypeProvider CAMERA_VIEW_11 = new ExpoCameraTypeProvider(11);
    public static final ExpoCameraTypeProvider CAMERA_VIEW_12 = new ExpoCameraTypeProvider(12);
    public static final ExpoCameraTypeProvider PICTURE_OPTIONS = new ExpoCameraTypeProvider(13);
    public static final ExpoCameraTypeProvider CAMERA_VIEW_14 = new ExpoCameraTypeProvider(14);
    public static final ExpoCameraTypeProvider RECORDING_OPTIONS = new ExpoCameraTypeProvider(15);
    /**
     * Unlike index 1, this one accepts a null BarcodeSettings.
     */
    public static final ExpoCameraTypeProvider BARCODE_SETTINGS_16 = new ExpoCameraTypeProvider(16);
    /**
     * Indexes 17, 21, 25, 26 and 29 all yield a nullable Boolean.
     */
    public static final ExpoCameraTypeProvider BOOLEAN_17 = new ExpoCameraTypeProvider(17);
    public static final ExpoCameraTypeProvider STRING = new ExpoCameraTypeProvider(18);
    public static final ExpoCameraTypeProvider FOCUS_MODE = new ExpoCameraTypeProvider(19);
    public static final ExpoCameraTypeProvider CAMERA_RATIO = new ExpoCameraTypeProvider(20);
    public static final ExpoCameraTypeProvider BOOLEAN_21 = new ExpoCameraTypeProvider(21);
    public static final ExpoCameraTypeProvider INTEGER = new ExpoCameraTypeProvider(22);
    public static final ExpoCameraTypeProvider CAMERA_TYPE = new ExpoCameraTypeProvider(23);
    public static final ExpoCameraTypeProvider FLASH_MODE = new ExpoCameraTypeProvider(24);
    public static final ExpoCameraTypeProvider BOOLEAN_25 = new ExpoCameraTypeProvider(25);
    public static final ExpoCameraTypeProvider BOOLEAN_26 = new ExpoCameraTypeProvider(26);
    public static final ExpoCameraTypeProvider FLOAT = new ExpoCameraTypeProvider(27);
    public static final ExpoCameraTypeProvider CAMERA_MODE = new ExpoCameraTypeProvider(28);
    /**
     * Index 29 has no case of its own and reaches the default branch, which yields a nullable
     * Boolean.
     */
    public static final ExpoCameraTypeProvider BOOLEAN_DEFAULT = new ExpoCameraTypeProvider(29);

    /**
     * The index is not range-checked, so a value outside 0 to 29 behaves like 29.
     */
    public ExpoCameraTypeProvider(int i) {
        this.index = i;
    }

    @Override // unnamed.ClickCallback
    public final Object invoke() {
        // Cases 0 to 15 are non-null except 2 and 6, and cases 16 to 29 are all nullable.
        // Nullability follows the index, not the constant name.
        switch (index) {
            case 0:
                // BarcodeType is passed as the element class, ahead of the List raw type.
                return SqlUtils.parameterized(BarcodeType.class, List.class);
            case 1:
                return ClassTypes.nonNull(BarcodeSettings.class);
            case 2:
                // Document scanner options are nullable, unlike the non-null entries around it.
                return ClassTypes.nullable(DocumentScannerOptions.class);
            case 3:
                return ClassTypes.nonNull(PictureRef.class);
            case 4:
                return ClassTypes.nonNull(ExpoCameraView.class);
            case 5:
                return ClassTypes.nonNull(PictureRef.class);
            case 6:
                // Save options are nullable, while the PictureRef entries on either side are
                // non-null.
                return ClassTypes.nullable(SavePictureOptions.class);
            case 7:
                return ClassTypes.nonNull(ExpoCameraView.class);
            case 8:
                return ClassTypes.nonNull(ExpoCameraView.class);
            case 9:
                return ClassTypes.nonNull(ExpoCameraView.class);
            case 10:
                return ClassTypes.nonNull(ExpoCameraView.class);
            case 11:
                return ClassTypes.nonNull(ExpoCameraView.class);
            case 12:
                return ClassTypes.nonNull(ExpoCameraView.class);
            case 13:
                return ClassTypes.nonNull(PictureOptions.class);
            case 14:
                return ClassTypes.nonNull(ExpoCameraView.class);
            case 15:
                return ClassTypes.nonNull(RecordingOptions.class);
            case 16:
                // Same class as index 1, but nullable.
                return ClassTypes.nullable(BarcodeSettings.class);
            case 17:
                return ClassTypes.nullable(Boolean.class);
            case 18:
                return ClassTypes.nullable(String.class);
            case 19:
                return ClassTypes.nullable(FocusMode.class);
            case 20:
                return ClassTypes.nullable(CameraRatio.class);
            case 21:
                return ClassTypes.nullable(Boolean.class);
            case 22:
                return ClassTypes.nullable(Integer.class);
            case 23:
                return ClassTypes.nullable(CameraType.class);
            case 24:
                return ClassTypes.nullable(FlashMode.class);
            case 25:
                return ClassTypes.nullable(Boolean.class);
            case 26:
                return ClassTypes.nullable(Boolean.class);
            case 27:
                return ClassTypes.nullable(Float.class);
            case 28:
                return ClassTypes.nullable(CameraMode.class);
            // Handles index 29 and any out-of-range index.
            default:
                return ClassTypes.nullable(Boolean.class);
        }
    }
}
