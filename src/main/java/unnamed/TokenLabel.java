package unnamed;

public final class TokenLabel {
    public final String text;

    public TokenLabel(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
