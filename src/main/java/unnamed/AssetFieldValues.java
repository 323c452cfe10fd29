package unnamed;

import expo.modules.kotlin.types.EitherOfThree;
import expo.modules.medialibrary.next.records.AssetField;

public final class AssetFieldValues {
    // The value as MediaStore compares it: a flag as 1 or 0, a modification time in seconds.
    public static String toQueryValue(AssetField field, EitherOfThree value) {
        Object raw = value.is(0) ? value.get(0) : value.is(1) ? value.get(1) : value.get(2);
        if (raw instanceof Boolean) {
            return ((Boolean) raw) ? "1" : "0";
        }
        if (raw instanceof Number && field == AssetField.MODIFICATION_TIME) {
            return String.valueOf(((Number) raw).longValue() / 1000);
        }
        return raw instanceof Number ? String.valueOf(((Number) raw).longValue()) : raw.toString();
    }
}
