/*
 * Wraps a string and prints as exactly that string.
 */
package unnamed;

public final class Token {
    public final String text;

    public Token(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
