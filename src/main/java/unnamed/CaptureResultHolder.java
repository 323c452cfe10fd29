package unnamed;

import java.util.Map;

// The values a capture result holds, by key.
public final class CaptureResultHolder {
    public final Map values;

    public CaptureResultHolder(Map values) {
        this.values = values;
    }
}
