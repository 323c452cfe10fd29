package unnamed;

public final class TagHelper {
    // Log tags are kept within Android's 23 characters, the prefix included.
    public static String createTag(String name) {
        return "WM-" + (name.length() > 20 ? name.substring(0, 20) : name);
    }
}
