/*
 * Turns CSS hex colour text into a packed ARGB int.
 */
package unnamed;

public final class ColorParser {
    // CSS hex: #RGB, #RGBA, #RRGGBB or #RRGGBBAA; null when the string is none of them.
    public static ParsedColor parse(String hex) {
        String digits = hex.startsWith("#") ? hex.substring(1) : hex;
        if (digits.length() == 3 || digits.length() == 4) {
            // Short forms double each digit, e.g. "#f0a" becomes "ff00aa", which then gains opaque
            // alpha.
            StringBuilder doubled = new StringBuilder();
            for (char c : digits.toCharArray()) {
                doubled.append(c).append(c);
            }
            digits = doubled.toString();
        }
        if (digits.length() == 6) {
            digits = digits + "ff";
        }
        if (digits.length() != 8) {
            return null;
        }
        try {
            long rgba = Long.parseLong(digits, 16);
            // The parsed value is RRGGBBAA; rotating right by 8 bits gives ARGB, e.g. ff00aa80
            // becomes 80ff00aa.
            return new ParsedColor((int) ((rgba >>> 8) | (rgba << 24)));
        } catch (NumberFormatException e) {
            // Reached for characters that are not hex digits.
            return null;
        }
    }
}
