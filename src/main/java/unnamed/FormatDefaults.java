package unnamed;

public final class FormatDefaults {
    public static final FormatDefaults INSTANCE = new FormatDefaults();
}
