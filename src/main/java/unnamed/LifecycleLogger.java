package unnamed;

import java.util.ArrayList;
import java.util.List;

// Keeps the React host's state steps in order.
public final class LifecycleLogger {
    public final List<String> entries = new ArrayList<>();

    public void log(String step, String detail) {
        entries.add(detail == null ? step : step + ": " + detail);
    }
}
