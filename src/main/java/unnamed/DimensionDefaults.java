package unnamed;

public final class DimensionDefaults {
    public static final float BASE_SIZE = 16.0F;
}
