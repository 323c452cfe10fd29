/*
 * A cursor moves through the byte array as fields are read. readTag returns 0 at the end of the
 * input, readVarint decodes base-128 integers, and readString and skipField consume
 * length-delimited or fixed-size data. A read past the end raises InvalidProtocolBufferError.
 * skipField writes the tag again and copies the raw field bytes, so unknown fields can be written
 * back unchanged.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

// Reads protobuf wire format from bytes.
public final class CodedInput {
    private final byte[] buffer;
    private int pos;

    public CodedInput(byte[] buffer) {
        this.buffer = buffer;
    }

    // The next field's tag, or 0 at the end.
    public int readTag() throws InvalidProtocolBufferError {
        return pos == buffer.length ? 0 : readVarint();
    }

    public int readVarint() throws InvalidProtocolBufferError {
        int result = 0;
        // Accepts up to ten bytes (shifts 0 to 63) as protobuf varints allow; bits from 32 up are
        // read but dropped, so a 64-bit value keeps only its low 32 bits.
        for (int shift = 0; shift < 64; shift += 7) {
            byte b = readByte();
            if (shift < 32) {
                result |= (b & 0x7f) << shift;
            }
            // A byte with its high bit clear ends the varint, e.g. 0xAC 0x02 gives 0x2C | (2 << 7)
            // = 300.
            if (b >= 0) {
                return result;
            }
        }
        throw new InvalidProtocolBufferError("malformed varint");
    }

    public String readString() throws InvalidProtocolBufferError {
        return new String(readBytes(readVarint()), StandardCharsets.UTF_8);
    }

    // Copies a field that nobody reads, tag included, to unknown.
    public void skipField(int tag, ByteArrayOutputStream unknown) throws InvalidProtocolBufferError {
        int start = pos;
        // The low three bits are the wire type: 0 varint, 1 fixed 64-bit, 2 length-delimited, 5
        // fixed 32-bit; group types 3 and 4 reach the error.
        switch (tag & 7) {
            case 0:
                readVarint();
                break;
            case 1:
                readBytes(8);
                break;
            case 2:
                readBytes(readVarint());
                break;
            case 5:
                readBytes(4);
                break;
            default:
                throw new InvalidProtocolBufferError("invalid wire type");
        }
        // The tag was read before start, so it is written again ahead of the copied body.
        writeVarint(unknown, tag);
        unknown.write(buffer, start, pos - start);
    }

    private static void writeVarint(ByteArrayOutputStream out, int value) {
        // The unsigned shift makes a negative value end after five bytes instead of looping.
        while ((value & ~0x7f) != 0) {
            out.write((value & 0x7f) | 0x80);
            value >>>= 7;
        }
        out.write(value);
    }

    private byte readByte() throws InvalidProtocolBufferError {
        if (pos == buffer.length) {
            throw new InvalidProtocolBufferError("truncated message");
        }
        return buffer[pos++];
    }

    private byte[] readBytes(int size) throws InvalidProtocolBufferError {
        // size < 0 catches a negative length from a corrupt varint, and comparing against the
        // bytes remaining avoids overflow in pos + size.
        if (size < 0 || size > buffer.length - pos) {
            throw new InvalidProtocolBufferError("truncated message");
        }
        byte[] bytes = new byte[size];
        System.arraycopy(buffer, pos, bytes, 0, size);
        pos += size;
        return bytes;
    }
}
