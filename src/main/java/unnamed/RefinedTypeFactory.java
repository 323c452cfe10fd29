package unnamed;

// What a raw type is refined from: the class, the mapper, the bound and its attributes.
public final class RefinedTypeFactory {
    public RefinedTypeFactory(ClassDescriptorRef declaration, FlexibleTypeMapper mapper, SimpleTypeRef type, ErasureAttributes attributes) {
    }
}
