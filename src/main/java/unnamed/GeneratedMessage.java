/*
 * A message base with empty unknown fields by default, which always reports itself initialized.
 */
package unnamed;

public abstract class GeneratedMessage implements ParsedMessage {
    public ByteString unknownFields = ByteString.EMPTY;

    @Override
    public boolean isInitialized() {
        return true;
    }
}
