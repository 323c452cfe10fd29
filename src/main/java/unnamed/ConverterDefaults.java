package unnamed;

public final class ConverterDefaults {
    public static final ConverterDefaults INSTANCE = new ConverterDefaults();
}
