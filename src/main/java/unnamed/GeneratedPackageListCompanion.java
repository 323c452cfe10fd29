package unnamed;

public final class GeneratedPackageListCompanion {
}
