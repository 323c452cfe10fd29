package unnamed;

import java.util.ArrayList;
import java.util.List;

// The camera quirks that apply on this device, looked up by class.
public final class QuirkRegistry {
    private static final QuirkRegistry INSTANCE = new QuirkRegistry();
    public final List<Object> quirks = new ArrayList<>();

    public static QuirkRegistry getInstance() {
        return INSTANCE;
    }

    public Object get(Class<?> type) {
        for (Object quirk : quirks) {
            if (type.isInstance(quirk)) {
                return quirk;
            }
        }
        return null;
    }
}
