/*
 * A barcode result that crosses a Parcel as its format int followed by its raw value string.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

// A scanned barcode: its format and raw value.
public final class BarcodeParcel extends SafeParcel {
    public static final Parcelable.Creator<BarcodeParcel> CREATOR = new Parcelable.Creator<>() {
        @Override
        public BarcodeParcel createFromParcel(Parcel source) {
            // Reads in the order writeToParcel writes, format then raw value; changing one order
            // without the other misreads every parcel.
            return new BarcodeParcel(source.readInt(), source.readString());
        }

        @Override
        public BarcodeParcel[] newArray(int size) {
            return new BarcodeParcel[size];
        }
    };

    public final int format;
    public final String rawValue;

    public BarcodeParcel(int format, String rawValue) {
        this.format = format;
        this.rawValue = rawValue;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(format);
        dest.writeString(rawValue);
    }
}
