/*
 * Runtime instance of a protobuf field annotation that carries a tag number and always reports the
 * default encoding. It implements annotationType, equals, hashCode and toString, so it can be
 * compared with annotation instances made by reflection.
 */
package unnamed;

public final class ProtobufTagAnnotation implements ProtobufAnnotation {
    public final int tag;

    public ProtobufTagAnnotation(int i) {
        this.tag = i;
    }

    @Override // java.lang.annotation.Annotation
    public final Class annotationType() {
        return ProtobufAnnotation.class;
    }

    @Override // java.lang.annotation.Annotation
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProtobufAnnotation)) {
            return false;
        }
        ProtobufAnnotation protobufAnnotation = (ProtobufAnnotation) obj;
        // It matches any ProtobufAnnotation implementation with the same tag and the default
        // encoding, not just this class.
        return this.tag == protobufAnnotation.tag() && EncodingType.DEFAULT.equals(protobufAnnotation.encoding());
    }

    @Override // java.lang.annotation.Annotation
    public final int hashCode() {
        // The tag, an int, is XORed directly into the sum, so two instances with the same tag
        // always hash alike.
        return (this.tag ^ 14552422) + (EncodingType.DEFAULT.hashCode() ^ 2041407134);
    }

    @Override // java.lang.annotation.Annotation
    public final String toString() {
        return "@com.google.firebase.encoders.proto.Protobuf(tag=" + this.tag + "intEncoding=" + String.valueOf(EncodingType.DEFAULT) + ")";
    }

    @Override
    public final int tag() {
        return this.tag;
    }

    @Override
    public final EncodingType encoding() {
        return EncodingType.DEFAULT;
    }
}
