/*
 * Packs many unrelated two-argument callbacks into one Function2 class, and the integer kind fixed
 * at construction picks the branch that runs. Kinds 0 and 3 to 6 take an accumulator and a
 * modifier element, as a fold step would. Kind 1 turns a packed color into an ARGB int, and kind 2
 * merges two labeled actions. Kinds 7 to 22 apply a prop value to a view or camera view, and kinds
 * 23 and up act on the native response, request or notification object passed as the second
 * argument. Any throwable from a branch leaves invoke unchanged and unwrapped.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;

import expo.modules.camera.ExpoCameraView;
import expo.modules.camera.records.BarcodeSettings;
import expo.modules.camera.records.CameraMode;
import expo.modules.camera.records.CameraRatio;
import expo.modules.camera.records.CameraType;
import expo.modules.camera.records.FlashMode;
import expo.modules.camera.records.FocusMode;
import expo.modules.camera.records.VideoQuality;
import expo.modules.camera.records.VideoStabilizationMode;
import expo.modules.fetch.NativeRequest;
import expo.modules.fetch.NativeResponse;
import expo.modules.widgets.notifications.CustomNotification;
import expo.modules.widgets.notifications.CustomNotificationFactory;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ExpoViewPropSetter implements Function2 {
    /**
     * Shared instances exist only for kinds 0 to 6; callers that need any other kind construct one
     * with the int constructor.
     */
    public static final ExpoViewPropSetter FILTER_RESULT = new ExpoViewPropSetter(0);
    public static final ExpoViewPropSetter FILTER_PRESENT = new ExpoViewPropSetter(1);
    public static final ExpoViewPropSetter MERGE_INFO = new ExpoViewPropSetter(2);
    public static final ExpoViewPropSetter FILTER_CONTENT = new ExpoViewPropSetter(3);
    public static final ExpoViewPropSetter FILTER_CHILD = new ExpoViewPropSetter(4);
    public static final ExpoViewPropSetter FILTER_SIBLING = new ExpoViewPropSetter(5);
    public static final ExpoViewPropSetter FILTER_ALL = new ExpoViewPropSetter(6);
    /**
     * Selects the switch branch in invoke; values 0 to 28 have their own case and every other
     * value runs the default notification check.
     */
    public final int kind;

    public ExpoViewPropSetter(int i) {
        this.kind = i;
    }

    // The kind decides which operation this function performs
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        try {
            // Only kinds 24 and 25 use this state; it is the single state they wait for before
            // running their callback.
            ResponseState completedState = ResponseState.BODY_COMPLETED;
            ParsedColor color = null;
            switch (this.kind) {
                case 0:
                    {
                        ModifierElement all = (ModifierElement) obj2;
                        // Keeps the newer element when it is a ResultElement and otherwise returns
                        // the accumulator, so folding over a list yields the last ResultElement,
                        // or the initial value if there is none.
                        return all instanceof ResultElement ? all : obj;
                    }
                case 1:
                    {
                        PropertyOwner textDecoration = (PropertyOwner) obj;
                        long packed = ((PackedColor) obj2).packed;
                        // A packed value of exactly 16 yields Boolean.FALSE rather than a color,
                        // so callers must handle both an Integer and a Boolean result.
                        return packed == 16L ? (Object) Boolean.FALSE : Integer.valueOf(ColorValues.toArgb(packed));
                    }
                case 2:
                    {
                        LabeledAction formatSpan = (LabeledAction) obj;
                        LabeledAction fallbackSpan = (LabeledAction) obj2;
                        String label;
                        // Each field is taken from the first span unless that span or the field is
                        // null. For example, a first span with label "Bold" and a null action,
                        // merged with a fallback holding label "Plain" and action A, gives
                        // ("Bold", A).
                        if (formatSpan == null || (label = formatSpan.label) == null) {
                            label = fallbackSpan.label;
                        }
                        ActionFunction action;
                        // The action falls back independently of the label, so the result can mix
                        // fields from both spans; the fallback span must be non-null whenever the
                        // first lacks either field.
                        if (formatSpan == null || (action = formatSpan.action) == null) {
                            action = fallbackSpan.action;
                        }
                        return new LabeledAction(label, action);
                    }
                case 3:
                    {
                        ModifierElement element = (ModifierElement) obj2;
                        return element instanceof ContentElement ? element : obj;
                    }
                case 4:
                    {
                        ModifierElement last = (ModifierElement) obj2;
                        // Ignores the element and always returns the accumulator unchanged.
                        return obj;
                    }
                case 5:
                    {
                        ModifierElement element = (ModifierElement) obj2;
                        // Same keep-the-latest rule as kind 0, here for SiblingElement.
                        return element instanceof SiblingElement ? element : obj;
                    }
                case 6:
                    {
                        ModifierElement element = (ModifierElement) obj2;
                        // Same rule again, keeping the latest GroupElement.
                        return element instanceof GroupElement ? element : obj;
                    }
                case 7:
                    {
                        View view = (View) obj;
                        Integer spacing = (Integer) obj2;
                        // The spacing is passed through as given, null included.
                        ViewStyleApplicator.setSpacing(view, spacing);
                        return Unit.INSTANCE;
                    }
                case 8:
                    {
                        View view = (View) obj;
                        String hexString = (String) obj2;
                        // A null string leaves color null, so the applicator receives null rather
                        // than a parse result.
                        if (hexString != null) {
                            color = ColorParser.parse(hexString);
                        }
                        ViewStyleApplicator.setColorValue(view, color);
                        return Unit.INSTANCE;
                    }
                case 9:
                    {
                        View view = (View) obj;
                        ReadableArray rawRadialGradient = (ReadableArray) obj2;
                        List gradients;
                        // A missing array becomes an empty list, so the applicator always gets a
                        // list and never null.
                        if (rawRadialGradient == null) {
                            gradients = EmptyList.INSTANCE;
                        } else {
                            ArrayList gradientsArray = new ArrayList<>();
                            gradients = gradientsArray;
                            int size = rawRadialGradient.size();
                            for (int i = 0; i < size; i++) {
                                ReadableMap gradientMap = rawRadialGradient.getMap(i);
                                Context context = view.getContext();
                                Gradient gradient = GradientParser.parse(context, gradientMap);
                                // Entries that the parser cannot turn into a gradient are dropped,
                                // so the result can be shorter than the input; for example, three
                                // maps with one unparsable give two gradients.
                                if (gradient != null) {
                                    gradientsArray.add(gradient);
                                }
                            }
                        }
                        ViewStyleApplicator.setGradients(view, gradients);
                        return Unit.INSTANCE;
                    }
                case 10:
                    {
                        ExpoCameraView expoCameraView = (ExpoCameraView) obj;
                        BarcodeSettings barcodeSettings = (BarcodeSettings) obj2;
                        // A null value leaves the current scanner settings in place; unlike the
                        // other camera props below, null here does not reset anything.
                        if (barcodeSettings != null) {
                            expoCameraView.setBarcodeScannerSettings(barcodeSettings);
                        }
                        return Unit.INSTANCE;
                    }
                case 11:
                    {
                        ExpoCameraView expoCameraView = (ExpoCameraView) obj;
                        String pictureSize = (String) obj2;
                        if (pictureSize != null) {
                            // The setter runs only when the value actually differs. This and each
                            // camera prop below use the same compare-then-set pattern.
                            if (!ObjectsUtils.areEqual(expoCameraView.getPictureSize(), pictureSize)) {
                                expoCameraView.setPictureSize(pictureSize);
                            }
                        } else if (expoCameraView.getPictureSize().length() > 0) {
                            expoCameraView.setPictureSize("");
                        }
                        return Unit.INSTANCE;
                    }
                case 12:
                    {
                        ExpoCameraView expoCameraView = (ExpoCameraView) obj;
                        FocusMode autoFocus = (FocusMode) obj2;
                        if (autoFocus != null) {
                            if (expoCameraView.getAutoFocus() != autoFocus) {
                                expoCameraView.setAutoFocus(autoFocus);
                            }
                        } else if (expoCameraView.getAutoFocus() != FocusMode.OFF) {
                            expoCameraView.setAutoFocus(FocusMode.OFF);
                        }
                        return Unit.INSTANCE;
                    }
                case 13:
                    {
                        ExpoCameraView expoCameraView = (ExpoCameraView) obj;
                        CameraRatio cameraRatio = (CameraRatio) obj2;
                        if (cameraRatio != null) {
                            if (expoCameraView.getRatio() != cameraRatio) {
                                expoCameraView.setRatio(cameraRatio);
                            }
                        } else if (expoCameraView.getRatio() != null) {
                            expoCameraView.setRatio(null);
                        }
                        return Unit.INSTANCE;
                    }
                case 14:
                    {
                        ExpoCameraView expoCameraView = (ExpoCameraView) obj;
                        Boolean mirror = (Boolean) obj2;
                        if (mirror != null) {
                            boolean booleanValue = mirror;
                            if (expoCameraView.getMirror() != booleanValue) {
                                expoCameraView.setMirror(booleanValue);
                            }
                        } else if (expoCameraView.getMirror()) {
                            expoCameraView.setMirror(false);
                        }
                        return Unit.INSTANCE;
                    }
                case 15:
                    {
                        ExpoCameraView expoCameraView = (ExpoCameraView) obj;
                        Number bitrate = (Integer) obj2;
                        if (bitrate != null) {
                            int intValue = bitrate.intValue();
                            Integer currentBitrate = expoCameraView.getVideoEncodingBitrate();
                            // A null current bitrate always counts as different, so the first
                            // non-null value is always applied.
                            if (currentBitrate == null || currentBitrate.intValue() != intValue) {
                                expoCameraView.setVideoEncodingBitrate(intValue);
                            }
                        } else if (expoCameraView.getVideoEncodingBitrate() != null) {
                            expoCameraView.setVideoEncodingBitrate(null);
                        }
                        return Unit.INSTANCE;
                    }
                case 16:
                    {
                        ExpoCameraView expoCameraView = (ExpoCameraView) obj;
                        CameraType lensFacing = (CameraType) obj2;
                        if (lensFacing != null) {
                            if (expoCameraView.getLensFacing() != lensFacing) {
                                expoCameraView.setLensFacing(lensFacing);
                            }
                        } else if (expoCameraView.getLensFacing() != CameraType.BACK) {
                            expoCameraView.setLensFacing(CameraType.BACK);
                        }
                        return Unit.INSTANCE;
                    }
                case 17:
                    {
                        ExpoCameraView expoCameraView = (ExpoCameraView) obj;
                        FlashMode flashMode = (FlashMode) obj2;
                        if (flashMode != null) {
                            if (expoCameraView.getFlashMode() != flashMode) {
                                expoCameraView.setFlashMode(flashMode);
                            }
                        } else if (expoCameraView.getFlashMode() != FlashMode.OFF) {
                            expoCameraView.setFlashMode(FlashMode.OFF);
                        }
                        return Unit.INSTANCE;
                    }
                case 18:
                    {
                        ExpoCameraView expoCameraView = (ExpoCameraView) obj;
                        Boolean enableTorch = (Boolean) obj2;
                        if (enableTorch != null) {
                            boolean booleanValue = enableTorch;
                            if (expoCameraView.getEnableTorch() != booleanValue) {
                                expoCameraView.setEnableTorch(booleanValue);
                            }
                        } else if (expoCameraView.getEnableTorch()) {
                            expoCameraView.setEnableTorch(false);
                        }
                        return Unit.INSTANCE;
                    }
                case 19:
                    {
                        ExpoCameraView expoCameraView = (ExpoCameraView) obj;
                        Number zoom = (Float) obj2;
                        if (zoom != null) {
                            float floatValue = zoom.floatValue();
                            // This uses exact float comparison, so any change in the value,
                            // however small, triggers the setter; null resets zoom to 0.
                            if (expoCameraView.getZoom() != floatValue) {
                                expoCameraView.setZoom(floatValue);
                            }
                        } else if (expoCameraView.getZoom() != 0.0f) {
                            expoCameraView.setZoom(0.0f);
                        }
                        return Unit.INSTANCE;
                    }
                case 20:
                    {
                        ExpoCameraView expoCameraView = (ExpoCameraView) obj;
                        CameraMode mode = (CameraMode) obj2;
                        if (mode != null) {
                            if (expoCameraView.getCameraMode() != mode) {
                                expoCameraView.setCameraMode(mode);
                            }
                        } else if (expoCameraView.getCameraMode() != CameraMode.PICTURE) {
                            expoCameraView.setCameraMode(CameraMode.PICTURE);
                        }
                        return Unit.INSTANCE;
                    }
                case 21:
                    {
                        ExpoCameraView expoCameraView = (ExpoCameraView) obj;
                        VideoQuality videoQuality = (VideoQuality) obj2;
                        if (videoQuality != null) {
                            if (expoCameraView.getVideoQuality() != videoQuality) {
                                expoCameraView.setVideoQuality(videoQuality);
                            }
                        } else if (expoCameraView.getVideoQuality() != VideoQuality.VIDEO1080P) {
                            expoCameraView.setVideoQuality(VideoQuality.VIDEO1080P);
                        }
                        return Unit.INSTANCE;
                    }
                case 22:
                    {
                        ExpoCameraView expoCameraView = (ExpoCameraView) obj;
                        VideoStabilizationMode stabilizationMode = (VideoStabilizationMode) obj2;
                        if (stabilizationMode != null) {
                            if (expoCameraView.getVideoStabilizationMode() != stabilizationMode) {
                                expoCameraView.setVideoStabilizationMode(stabilizationMode);
                            }
                        } else if (expoCameraView.getVideoStabilizationMode() != VideoStabilizationMode.AUTO) {
                            expoCameraView.setVideoStabilizationMode(VideoStabilizationMode.AUTO);
                        }
                        return Unit.INSTANCE;
                    }
                case 23:
                    {
                        // For kinds 23 and up, the receiver arrives as the second argument and the
                        // first is an argument array; only kinds 24 and 25 read from it.
                        Object[] args = (Object[]) obj;
                        NativeObject response = (NativeObject) obj2;
                        ((NativeResponse) response).cancelStreaming();
                        return Unit.INSTANCE;
                    }
                case 24:
                    {
                        Object[] args = (Object[]) obj;
                        NativeObject promise = (NativeObject) obj2;
                        NativeResponse response = (NativeResponse) args[0];
                        // The callback runs once the response reaches the body-completed state;
                        // kinds 24 and 25 differ only in the mode number given to
                        // ResponseCallback.
                        response.waitForStates(CollectionUtils.listOf(completedState), new ResponseCallback(response, promise, 0));
                        return Unit.INSTANCE;
                    }
                case 25:
                    {
                        Object[] args = (Object[]) obj;
                        NativeObject promise = (NativeObject) obj2;
                        NativeResponse response = (NativeResponse) args[0];
                        response.waitForStates(CollectionUtils.listOf(completedState), new ResponseCallback(response, promise, 1));
                        return Unit.INSTANCE;
                    }
                case 26:
                    {
                        Object[] args = (Object[]) obj;
                        NativeObject request = (NativeObject) obj2;
                        ((NativeRequest) request).cancel();
                        return Unit.INSTANCE;
                    }
                case 27:
                    {
                        Object[] args = (Object[]) obj;
                        NativeObject factory = (NativeObject) obj2;
                        ((CustomNotificationFactory) factory).post();
                        return Unit.INSTANCE;
                    }
                case 28:
                    {
                        Object[] args = (Object[]) obj;
                        NativeObject factory = (NativeObject) obj2;
                        ((CustomNotificationFactory) factory).cancel();
                        return Unit.INSTANCE;
                    }
                default:
                    {
                        Object[] args = (Object[]) obj;
                        NativeObject notification = (NativeObject) obj2;
                        CustomNotification customNotification = (CustomNotification) notification;
                        Context context = customNotification.context;
                        String widget = customNotification.name;
                        String id = customNotification.id;
                        // Looks the notification up by context, widget name and id, and throws
                        // when no stored entry matches; a found entry produces no other effect.
                        if (NotificationStore.find(context, widget, id) == null) {
                            throw new WidgetException(widget, 3, id);
                        }
                        return Unit.INSTANCE;
                    }
            }
        } catch (Throwable t) {
            // Checked exceptions from the branches can pass through invoke, which declares none,
            // without being wrapped.
            throw sneakyThrow(t);
        }
    }

    /**
     * Only the int is stored, so this gives the same result as the one-argument constructor.
     */
    public ExpoViewPropSetter(int i, Object o) {
        this.kind = i;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
