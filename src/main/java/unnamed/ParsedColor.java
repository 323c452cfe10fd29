/*
 * Holds one int colour value, stored unchanged in argb.
 */
package unnamed;

public final class ParsedColor {
    public final int argb;

    public ParsedColor(int argb) {
        this.argb = argb;
    }
}
