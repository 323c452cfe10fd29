package unnamed;

import java.util.List;

// The picked (MediaType, Uri) pairs, in order.
public final class PickerSuccess extends PickerResult {
    public final List data;

    public PickerSuccess(List data) {
        this.data = data;
    }
}
