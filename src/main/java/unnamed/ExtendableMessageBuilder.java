package unnamed;

import java.util.HashMap;
import java.util.Map;

public abstract class ExtendableMessageBuilder extends MessageBuilder {
    public final Map<Integer, Object> extensions = new HashMap<>();

    public final void mergeExtensionFields(GeneratedMessage message) {
        extensions.putAll(message.extensions);
    }
}
