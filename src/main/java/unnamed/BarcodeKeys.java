package unnamed;

public final class BarcodeKeys {
    public static final BarcodeKeys INSTANCE = new BarcodeKeys();
}
