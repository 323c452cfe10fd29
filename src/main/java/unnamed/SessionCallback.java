/*
 * A binder interface with no methods of its own.
 */
package unnamed;

import android.os.IInterface;

public interface SessionCallback extends IInterface {}
