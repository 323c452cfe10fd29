package unnamed;

import java.util.HashSet;
import java.util.Set;

// The extras that decoded images record.
public final class ExtraKeys {
    public static final Set<String> enabled = new HashSet<>();
}
