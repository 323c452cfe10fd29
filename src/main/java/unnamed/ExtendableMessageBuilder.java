package unnamed;

public abstract class ExtendableMessageBuilder extends MessageBuilder {
    // No extensions are declared for these messages, so there is nothing to merge.
    public final void mergeExtensionFields(GeneratedMessage message) {
    }
}
