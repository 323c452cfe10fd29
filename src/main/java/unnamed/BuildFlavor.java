package unnamed;

public final class BuildFlavor {
    private BuildFlavor() {
    }

    // This build scans through Google Play services (the thin library), not a bundled model.
    public static boolean isThick() {
        return false;
    }
}
