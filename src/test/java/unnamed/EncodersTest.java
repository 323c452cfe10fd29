/*
 * Covers several encoding helpers: a converter registry filled as classes load, and a hand-made
 * tag annotation compared against one read by reflection. It also covers a list message builder
 * that parses, merges, builds and clones, infinite range cuts, and a token buffer's printed form.
 * Each test builds its own objects, and the registry checks only read lookups.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class EncodersTest {
    /**
     * Turns a type's binding chain into its indexes in lookup order, so one expected array fixes
     * both which bindings exist and their order.
     */
    static int[] indexes(Class<?> type) {
        return ConverterRegistry.lookup(type).stream().mapToInt(b -> b.index).toArray();
    }

    /**
     * Returns the last binding of the chain, which the tests call the innermost.
     */
    static Object innermost(Class<?> type) {
        List<ConverterRegistry.Binding> bindings = ConverterRegistry.lookup(type);
        return bindings.get(bindings.size() - 1).target;
    }

    @Test
    public void loadingRegistersNestedBindings() {
        // Reading each INSTANCE field forces that class to initialise before the lookups that
        // follow it.
        assertSame(ClassMapRegistry.class, ClassMapRegistry.INSTANCE.getClass());
        assertArrayEquals(new int[]{0, 6, 5, 4, 3, 2}, indexes(RegisteredType.class));
        assertTrue(innermost(RegisteredType.class) instanceof BaseHandler);
        assertSame(ChainedTypeAdapter.class, ChainedTypeAdapter.INSTANCE.getClass());
        assertArrayEquals(new int[]{0, 5, 4, 3, 2}, indexes(AdapterTarget.class));
        assertSame(ClassCheckConsumer.class, ClassCheckConsumer.INSTANCE.getClass());
        assertArrayEquals(new int[]{0, 4, 3, 2}, indexes(RecordType.class));
        assertEquals(1, ((BaseHandler) innermost(RecordType.class)).arity);
        assertSame(ConverterStub.class, ConverterStub.INSTANCE.getClass());
        assertSame(AnnotationClassConsumer.class, AnnotationClassConsumer.INSTANCE.getClass());
        // Index 0 appears twice in this chain, so indexes within a chain need not be unique.
        assertArrayEquals(new int[]{0, 2, 0, 5, 4}, indexes(ProtobufAnnotation.class));
        assertEquals(new ProtobufTagAnnotation(3), innermost(ProtobufAnnotation.class));
    }

    /**
     * Public so that getField can find it. Its annotation is the real instance the next test
     * compares against.
     */
    @ProtobufAnnotation(tag = 3, encoding = EncodingType.DEFAULT)
    public int annotated;

    @Test
    public void tagAnnotationComparesByTagAndEncoding() throws Exception {
        ProtobufAnnotation real = EncodersTest.class.getField("annotated").getAnnotation(ProtobufAnnotation.class);
        ProtobufTagAnnotation three = new ProtobufTagAnnotation(3);
        // The hand-built value is expected to equal the reflected annotation and to differ from
        // one with tag 4.
        assertTrue(three.equals(real));
        assertNotEquals(new ProtobufTagAnnotation(4), three);
        // The expected hash is a sum of two XOR terms, one from the tag and one from the encoding.
        assertEquals((3 ^ 14552422) + (EncodingType.DEFAULT.hashCode() ^ 2041407134), three.hashCode());
        assertEquals("@com.google.firebase.encoders.proto.Protobuf(tag=3intEncoding=DEFAULT)", three.toString());
    }

    // flags = 5, items "a" and "bc", then field 3 = 7, which nobody reads.
    static final byte[] WIRE = {8, 5, 18, 1, 'a', 18, 2, 'b', 'c', 24, 7};

    @Test
    public void parseMergeBuildAndClone() throws Exception {
        ListMessageBuilder builder = new ListMessageBuilder();
        builder.parseFrom(new CodedInput(WIRE), new ExtensionRegistryRef());
        ListMessage message = (ListMessage) builder.build();
        assertEquals(5, message.flags);
        assertEquals(List.of("a", "bc"), message.items);
        // The unread trailing field is kept as raw bytes rather than dropped.
        assertArrayEquals(new byte[]{24, 7}, message.unknownFields.bytes);
        // Merging the built message back in appends its items and its unknown bytes. As a result
        // the builder, and the clone taken from it, hold both twice.
        builder.mergeFrom(message);
        assertEquals(List.of("a", "bc", "a", "bc"), builder.items);
        ListMessage built = builder.buildPartial();
        try {
            // Lists in built messages are expected to be unmodifiable.
            built.items.add("x");
            fail();
        } catch (UnsupportedOperationException expected) {
        }
        ListMessageBuilder copy = (ListMessageBuilder) builder.clone();
        assertEquals(builder.items, copy.items);
        assertEquals(builder.flags, copy.flags);
        assertArrayEquals(new byte[]{24, 7, 24, 7}, copy.unknownFields.bytes);
    }

    @Test
    public void parseErrorMergesWhatWasReadAndRethrows() {
        ListMessageBuilder builder = new ListMessageBuilder();
        try {
            builder.parseFrom(new CodedInput(new byte[]{8, 9, 18, 1, 'a', 18, 5, 'b'}), new ExtensionRegistryRef());
            fail();
        } catch (InvalidProtocolBufferError e) {
            assertEquals("truncated message", e.getMessage());
        }
        // After the failure the builder still holds the fields parsed before it, so a failed parse
        // is not all-or-nothing.
        assertEquals(9, builder.flags);
        assertEquals(List.of("a"), builder.items);
    }

    @Test
    public void cutsCompareDescribeAndPrint() {
        InfiniteCut five = new InfiniteCut(5, 2);
        // ABOVE_ALL sorts above every cut and BELOW_ALL below every cut, while finite cuts are
        // ordered by endpoint.
        assertEquals(1, InfiniteCut.ABOVE_ALL.compareTo(five));
        assertEquals(0, InfiniteCut.ABOVE_ALL.compareTo(InfiniteCut.ABOVE_ALL));
        assertEquals(-1, InfiniteCut.BELOW_ALL.compareCut(five));
        assertEquals(-1, five.compareTo(new InfiniteCut(6, 2)));
        assertEquals(1, five.compareCut(InfiniteCut.BELOW_ALL));
        StringBuilder sb = new StringBuilder();
        InfiniteCut.BELOW_ALL.describeAsLowerBound(sb);
        five.describeAsUpperBound(sb);
        five.describeAsLowerBound(sb);
        InfiniteCut.ABOVE_ALL.describeAsUpperBound(sb);
        // The four descriptions run together without separators and read as the intervals (-∞, 5)
        // and [5, +∞).
        assertEquals("(-∞5)[5+∞)", sb.toString());
        assertEquals("+∞ -∞ \\5/", InfiniteCut.ABOVE_ALL + " " + InfiniteCut.BELOW_ALL + " " + five);
        assertEquals(5, five.getEndpoint());
        try {
            InfiniteCut.BELOW_ALL.getEndpoint();
            fail();
        } catch (IllegalStateException e) {
            assertEquals("range unbounded on this side", e.getMessage());
        }
        // ABOVE_ALL cannot describe a lower bound and raises AssertionError.
        try {
            InfiniteCut.ABOVE_ALL.describeAsLowerBound(sb);
            fail();
        } catch (AssertionError expected) {
        }
        assertEquals(5, five.hashCode());
    }

    @Test
    public void tokenListPrintsTokensThenCount() {
        TokenListBuffer buffer = new TokenListBuffer();
        buffer.items = new ArrayList(List.of(new Token("a"), new Token("b")));
        buffer.advanceBlock();
        // Tokens are joined by spaces and followed by a bracketed count.
        assertEquals("a b [1000]", buffer.toString());
    }
}
