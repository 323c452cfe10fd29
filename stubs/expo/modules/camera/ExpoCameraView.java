// Stand-in for expo-camera's ExpoCameraView: the camera props, each change of which asks for the camera to be rebuilt,
// and the last picture-saved event it would send to JS.
package expo.modules.camera;

import android.content.Context;
import android.os.Bundle;
import android.widget.FrameLayout;

import expo.modules.camera.records.BarcodeSettings;
import expo.modules.camera.records.CameraMode;
import expo.modules.camera.records.CameraRatio;
import expo.modules.camera.records.CameraType;
import expo.modules.camera.records.FlashMode;
import expo.modules.camera.records.FocusMode;
import expo.modules.camera.records.VideoQuality;
import expo.modules.camera.records.VideoStabilizationMode;

import unnamed.ImageAnalysisUseCase;
import unnamed.ImageCaptureUseCase;

public final class ExpoCameraView extends FrameLayout {
    public ImageAnalysisUseCase imageAnalysisUseCase;
    public ImageCaptureUseCase imageCaptureUseCase;
    // Set by every prop change; the camera is rebuilt after the props transaction.
    public boolean shouldCreateCamera;
    public Bundle pictureSaved;
    private BarcodeSettings barcodeScannerSettings;
    private String pictureSize = "";
    private FocusMode autoFocus = FocusMode.OFF;
    private CameraRatio ratio;
    private boolean mirror;
    private Integer videoEncodingBitrate;
    private CameraType lensFacing = CameraType.BACK;
    private FlashMode flashMode = FlashMode.OFF;
    private boolean enableTorch;
    private float zoom;
    private CameraMode cameraMode = CameraMode.PICTURE;
    private VideoQuality videoQuality = VideoQuality.VIDEO1080P;
    private VideoStabilizationMode videoStabilizationMode = VideoStabilizationMode.AUTO;

    public ExpoCameraView(Context context) {
        super(context);
    }

    public BarcodeSettings getBarcodeScannerSettings() {
        return barcodeScannerSettings;
    }

    public void setBarcodeScannerSettings(BarcodeSettings value) {
        barcodeScannerSettings = value;
        shouldCreateCamera = true;
    }

    public String getPictureSize() {
        return pictureSize;
    }

    public void setPictureSize(String value) {
        pictureSize = value;
        shouldCreateCamera = true;
    }

    public FocusMode getAutoFocus() {
        return autoFocus;
    }

    public void setAutoFocus(FocusMode value) {
        autoFocus = value;
        shouldCreateCamera = true;
    }

    public CameraRatio getRatio() {
        return ratio;
    }

    public void setRatio(CameraRatio value) {
        ratio = value;
        shouldCreateCamera = true;
    }

    public boolean getMirror() {
        return mirror;
    }

    public void setMirror(boolean value) {
        mirror = value;
        shouldCreateCamera = true;
    }

    public Integer getVideoEncodingBitrate() {
        return videoEncodingBitrate;
    }

    public void setVideoEncodingBitrate(Integer value) {
        videoEncodingBitrate = value;
        shouldCreateCamera = true;
    }

    public CameraType getLensFacing() {
        return lensFacing;
    }

    public void setLensFacing(CameraType value) {
        lensFacing = value;
        shouldCreateCamera = true;
    }

    public FlashMode getFlashMode() {
        return flashMode;
    }

    public void setFlashMode(FlashMode value) {
        flashMode = value;
        shouldCreateCamera = true;
    }

    public boolean getEnableTorch() {
        return enableTorch;
    }

    /**
     * Here a torch change asks for a camera rebuild; expo-camera's view switches the torch on the
     * running camera instead.
     */
    public void setEnableTorch(boolean value) {
        enableTorch = value;
        shouldCreateCamera = true;
    }

    public float getZoom() {
        return zoom;
    }

    /**
     * Here a zoom change asks for a camera rebuild; expo-camera's view applies the zoom to the
     * running camera's control instead.
     */
    public void setZoom(float value) {
        zoom = value;
        shouldCreateCamera = true;
    }

    public CameraMode getCameraMode() {
        return cameraMode;
    }

    public void setCameraMode(CameraMode value) {
        cameraMode = value;
        shouldCreateCamera = true;
    }

    public VideoQuality getVideoQuality() {
        return videoQuality;
    }

    public void setVideoQuality(VideoQuality value) {
        videoQuality = value;
        shouldCreateCamera = true;
    }

    public VideoStabilizationMode getVideoStabilizationMode() {
        return videoStabilizationMode;
    }

    public void setVideoStabilizationMode(VideoStabilizationMode value) {
        videoStabilizationMode = value;
        shouldCreateCamera = true;
    }

    public void onPictureSaved(Bundle response) {
        pictureSaved = response;
    }
}
