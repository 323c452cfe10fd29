/*
 * Pairs a required string with the camera feature it concerns.
 */
package unnamed;

public final class MissingUseCase {
    public final String required;
    public final CameraFeature feature;

    public MissingUseCase(String required, CameraFeature feature) {
        this.required = required;
        this.feature = feature;
    }
}
