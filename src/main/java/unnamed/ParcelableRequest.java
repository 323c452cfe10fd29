package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

// A request sent to a remote service: its payload text.
public final class ParcelableRequest implements Parcelable {
    public final String payload;

    public ParcelableRequest(String payload) {
        this.payload = payload;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(payload);
    }
}
