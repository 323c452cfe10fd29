// Stand-in for expo-camera's BarcodeSettings record: the barcode types to scan for.
package expo.modules.camera.records;

import java.util.List;

public final class BarcodeSettings {
    public final List<BarcodeType> barcodeTypes;

    public BarcodeSettings(List<BarcodeType> barcodeTypes) {
        this.barcodeTypes = barcodeTypes;
    }
}
