/*
 * Parses the message from coded input until a zero tag. Tag 8 (field 1, varint) sets flags and bit
 * 1 of bitField, tag 18 (field 2 << 3 | 2) appends a string item, and other tags are copied into
 * an unknown-field buffer.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

// A message with an optional flags field (1, varint) and repeated string items (2).
public final class ListMessage extends GeneratedMessage {
    public static final ListMessage DEFAULT_INSTANCE = new ListMessageBuilder().buildPartial();
    public List items;
    public int flags;
    public int bitField;

    public ListMessage(ListMessageBuilder builder) {
        this.unknownFields = builder.unknownFields;
    }

    public ListMessage(CodedInput input, ExtensionRegistryRef registry) throws InvalidProtocolBufferError {
        ArrayList read = new ArrayList();
        ByteArrayOutputStream unknown = new ByteArrayOutputStream();
        try {
            for (int tag = input.readTag(); tag != 0; tag = input.readTag()) {
                if (tag == 8) {
                    flags = input.readVarint();
                    bitField |= 1;
                } else if (tag == 18) {
                    read.add(input.readString());
                } else {
                    input.skipField(tag, unknown);
                }
            }
        } catch (InvalidProtocolBufferError e) {
            // The partial message rides on the error before it is rethrown.
            e.unfinishedMessage = this;
            throw e;
        } finally {
            // Also runs on failure, leaving items read-only and unknownFields holding what was
            // skipped.
            items = Collections.unmodifiableList(read);
            unknownFields = new ByteString(unknown.toByteArray());
        }
    }
}
