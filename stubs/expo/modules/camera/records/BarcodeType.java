// Stand-in for expo-camera's BarcodeType record.
package expo.modules.camera.records;

public enum BarcodeType {
    AZTEC, EAN13, EAN8, QR, PDF417, UPC_E, DATAMATRIX, CODE39, CODE93, ITF14, CODABAR, CODE128, UPC_A
}
