package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelUtils {
    // A 0 marks an absent value; otherwise a 1 precedes the value's own fields.
    public static void writeOptional(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }
}
