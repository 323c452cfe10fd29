/*
 * Binder interface that opens a barcode scanner session from options.
 */
package unnamed;

import android.os.IInterface;

public interface IBarcodeScanner extends IInterface {
    IBarcodeScannerSession newBarcodeScanner(ObjectWrapperBinder wrapper, ScannerOptionsParcel options);
}
