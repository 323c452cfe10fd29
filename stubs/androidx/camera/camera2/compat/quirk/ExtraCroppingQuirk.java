// Stand-in for CameraX's ExtraCroppingQuirk (an AAR): a device quirk, found by its class.
package androidx.camera.camera2.compat.quirk;

public class ExtraCroppingQuirk {
}
