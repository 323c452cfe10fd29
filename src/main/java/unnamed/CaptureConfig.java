package unnamed;

import java.util.HashMap;
import java.util.Map;

// One capture request's template and parameters.
public final class CaptureConfig {
    public TemplateInfo templateInfo;
    public final Map<Object, Object> parameters = new HashMap<>();
}
