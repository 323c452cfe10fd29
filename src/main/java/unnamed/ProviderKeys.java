package unnamed;

// The preference keys of the sign-in providers.
public final class ProviderKeys {
    public static final ProviderKeys instance = new ProviderKeys();
    public static final PreferenceKey providers = new PreferenceKey("providers");
}
