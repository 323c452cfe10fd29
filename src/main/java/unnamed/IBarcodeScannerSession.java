/*
 * Binder interface type for a barcode scanner session, with no methods declared.
 */
package unnamed;

import android.os.IInterface;

public interface IBarcodeScannerSession extends IInterface {}
