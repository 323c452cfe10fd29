/*
 * Builds ListMessage instances, tracking an int flags field and a list of items with copy-on-write
 * sharing. Bit 1 of bitField records that flags was set. Bit 2 records that items is a private
 * mutable ArrayList owned by this builder. buildPartial freezes and shares the list. mergeFrom
 * adopts or appends items, copying first only when the list is not already owned.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ListMessageBuilder extends ExtendableMessageBuilder {
    /**
     * Starts as the shared immutable empty list, so nothing can be added until mergeFrom replaces
     * or copies it.
     */
    public List items = Collections.EMPTY_LIST;
    public int flags;
    public int bitField;

    public final ListMessage buildPartial() {
        ListMessage message = new ListMessage(this);
        int bits = this.bitField;
        // Only bit 1 goes to the message; bit 2 is builder-only bookkeeping.
        int messageBits = (bits & 1) != 1 ? 0 : 1;
        message.flags = this.flags;
        if ((bits & 2) == 2) {
            // An owned list is wrapped read-only and the ownership bit is cleared (-3 is ~2), so
            // the message and the builder now share a list that neither may change. The next
            // append in mergeFrom copies it first.
            this.items = Collections.unmodifiableList(this.items);
            this.bitField &= -3;
        }
        message.items = this.items;
        message.bitField = messageBits;
        return message;
    }

    @Override
    public final ParsedMessage build() {
        ListMessage message = buildPartial();
        if (message.isInitialized()) {
            return message;
        }
        // Thrown when the partial message reports it is not initialized.
        throw new UninitializedMessageError();
    }

    @Override
    public final Object clone() {
        ListMessageBuilder copy = new ListMessageBuilder();
        copy.items = Collections.EMPTY_LIST;
        // Copies through buildPartial, which also freezes this builder's own list, so both
        // builders start from a shared read-only list.
        copy.mergeFrom(buildPartial());
        return copy;
    }

    @Override
    public final MessageBuilder parseFrom(CodedInput input, ExtensionRegistryRef registry) throws InvalidProtocolBufferError {
        ListMessage partial = null;
        try {
            try {
                ListMessage parsed = new ListMessage(input, registry);
                mergeFrom(parsed);
                return this;
            } catch (InvalidProtocolBufferError e) {
                // On a parse error the partly read message is kept, merged into this builder
                // below, and the error is still rethrown.
                partial = (ListMessage) e.unfinishedMessage;
                throw e;
            }
        } catch (Throwable th) {
            if (partial != null) {
                mergeFrom(partial);
            }
            throw th;
        }
    }

    @Override
    public final MessageBuilder mergeFromMessage(GeneratedMessage message) {
        mergeFrom((ListMessage) message);
        return this;
    }

    public final void mergeFrom(ListMessage message) {
        // Merging the default instance is a no-op, so even its unknown fields are not added.
        if (message == ListMessage.DEFAULT_INSTANCE) {
            return;
        }
        if ((message.bitField & 1) == 1) {
            int i = message.flags;
            this.bitField |= 1;
            this.flags = i;
        }
        if (!message.items.isEmpty()) {
            if (this.items.isEmpty()) {
                // When this builder has no items yet, the incoming list is adopted without copying
                // and marked as not owned, so a later append copies it instead of changing the
                // message's list.
                this.items = message.items;
                this.bitField &= -3;
            } else {
                if ((this.bitField & 2) != 2) {
                    // Copies a shared or read-only list into a fresh ArrayList before appending;
                    // e.g. own [a] plus incoming [b] becomes a new list [a, b] marked owned.
                    this.items = new ArrayList(this.items);
                    this.bitField |= 2;
                }
                this.items.addAll(message.items);
            }
        }
        mergeExtensionFields(message);
        this.unknownFields = this.unknownFields.concat(message.unknownFields);
    }
}
