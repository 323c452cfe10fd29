package unnamed;

// What a raw type is refined from: the class, the mapper, the bound and its attributes.
public final class RefinedTypeFactory {
    public final ClassDescriptorRef declaration;
    public final FlexibleTypeMapper mapper;
    public final SimpleTypeRef type;
    public final ErasureAttributes attributes;

    public RefinedTypeFactory(ClassDescriptorRef declaration, FlexibleTypeMapper mapper, SimpleTypeRef type, ErasureAttributes attributes) {
        this.declaration = declaration;
        this.mapper = mapper;
        this.type = type;
        this.attributes = attributes;
    }
}
