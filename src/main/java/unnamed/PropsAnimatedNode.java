package unnamed;

import java.util.HashMap;

// Holds the animated values of a view's props; a prop mapped to null takes the view's default.
public final class PropsAnimatedNode extends AnimatedNode {
    public final HashMap<String, Object> props = new HashMap<>();

    public void restoreDefaultValues() {
        props.replaceAll((name, value) -> null);
    }
}
