package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelHelper {
    // Written before a parcelable that is present.
    public static final int marker = 1;

    public static void writeParcelable(Parcel parcel, Parcelable value) {
        parcel.writeInt(marker);
        value.writeToParcel(parcel, 0);
    }
}
