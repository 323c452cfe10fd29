/*
 * A parcelable base that reports no special contents, such as file descriptors.
 */
package unnamed;

import android.os.Parcelable;

public abstract class SafeParcel implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
