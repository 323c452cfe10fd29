package unnamed;

// Ordinals matter: checkRequiredUseCases branches on them.
public enum FeatureKind {
    DYNAMIC_RANGE,
    FPS_RANGE,
    VIDEO_STABILIZATION,
    IMAGE_FORMAT,
    RECORDING_QUALITY
}
