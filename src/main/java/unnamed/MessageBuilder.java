/*
 * Base for message builders: subclasses build, parse from input or merge a message, and unknown
 * fields start empty.
 */
package unnamed;

public abstract class MessageBuilder {
    public ByteString unknownFields = ByteString.EMPTY;

    public abstract ParsedMessage build();

    public abstract MessageBuilder parseFrom(CodedInput input, ExtensionRegistryRef registry) throws InvalidProtocolBufferError;

    public abstract MessageBuilder mergeFromMessage(GeneratedMessage message);
}
