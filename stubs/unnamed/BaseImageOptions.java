// Stand-in for Glide's base request options: the decode format and options that a load applies.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class BaseImageOptions implements Cloneable {
    public boolean autoCloneEnabled;
    public DecodeFormatOption format;
    public Map<Object, Object> options = new HashMap<>();

    // With auto-clone on, each change goes to a copy and this one stays as it was.
    protected BaseImageOptions edit() {
        if (!autoCloneEnabled) {
            return this;
        }
        try {
            BaseImageOptions copy = (BaseImageOptions) clone();
            copy.options = new HashMap<>(options);
            return copy;
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    // The default transformation keeps the image as decoded.
    public BaseImageOptions transform(DefaultTransformation transformation) {
        return edit();
    }

    public BaseImageOptions format(DecodeFormatOption format) {
        BaseImageOptions edited = edit();
        edited.format = format;
        return edited;
    }

    public BaseImageOptions set(Object key, Object value) {
        BaseImageOptions edited = edit();
        edited.options.put(key, value);
        return edited;
    }
}
