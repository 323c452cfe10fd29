package unnamed;

import java.util.HashMap;
import java.util.Map;

public abstract class GeneratedMessage implements ParsedMessage {
    public ByteString unknownFields = ByteString.EMPTY;
    public final Map<Integer, Object> extensions = new HashMap<>();

    @Override
    public boolean isInitialized() {
        return true;
    }
}
