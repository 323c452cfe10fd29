// Stand-in for CameraX's quirk (an AAR): stopping the repeating request around a flash still capture.
package androidx.camera.camera2.compat.quirk;

public class StillCaptureFlashStopRepeatingQuirk {
}
