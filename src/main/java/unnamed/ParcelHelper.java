package unnamed;

public final class ParcelHelper {
    // Written before a parcelable that is present.
    public static final int marker = 1;
}
