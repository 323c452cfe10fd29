/*
 * Holds one camera's characteristics wrapper, fixed at construction.
 */
package unnamed;

public final class CameraHandle {
    public final CameraCharacteristicsWrapper characteristics;

    public CameraHandle(CameraCharacteristicsWrapper characteristics) {
        this.characteristics = characteristics;
    }
}
