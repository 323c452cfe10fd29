/*
 * Exercises ExpoViewPropSetter. Its instances pair an integer kind with an action invoked on a
 * target and a value, and its static two-argument functions act as folds and merges. The kinds
 * here set padding, colour and gradient backgrounds on a View and set camera props. They also act
 * on fetch responses, requests and widget notifications, where the target is an argument array and
 * the value is the object acted on.
 */
package unnamed;

import static org.junit.Assert.*;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.LayerDrawable;
import android.view.View;

import com.facebook.react.bridge.JavaOnlyArray;
import com.facebook.react.bridge.JavaOnlyMap;

import expo.modules.camera.ExpoCameraView;
import expo.modules.camera.records.BarcodeSettings;
import expo.modules.camera.records.BarcodeType;
import expo.modules.camera.records.CameraType;
import expo.modules.fetch.NativeRequest;
import expo.modules.fetch.NativeResponse;
import expo.modules.widgets.notifications.CustomNotification;
import expo.modules.widgets.notifications.CustomNotificationFactory;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ExpoViewPropSetterTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private static Object set(int kind, Object target, Object value) {
        return new ExpoViewPropSetter(kind).invoke(target, value);
    }

    @Test
    public void filtersKeepLastOfTypeAndMergesActions() {
        ResultElement last = new ResultElement();
        Object acc = null;
        for (ModifierElement element : new ModifierElement[]{new ResultElement(), new ContentElement(), last, new GroupElement()}) {
            // Starting from null, the fold keeps the latest ResultElement it meets and ignores
            // other element types, so the third element survives.
            acc = ExpoViewPropSetter.FILTER_RESULT.invoke(acc, element);
        }
        assertSame(last, acc);

        // A packed colour with its ARGB value in the upper 32 bits comes back as that int. With
        // those bits zero, the result is false.
        assertEquals(0xff112233, ExpoViewPropSetter.FILTER_PRESENT.invoke(null, new PackedColor(0xff112233L << 32)));
        assertEquals(false, ExpoViewPropSetter.FILTER_PRESENT.invoke(null, new PackedColor(16L)));

        ActionFunction action = () -> { };
        // The merge keeps the first label and, because the first has no action, takes the
        // second's.
        LabeledAction merged = (LabeledAction) ExpoViewPropSetter.MERGE_INFO.invoke(new LabeledAction("Save", null), new LabeledAction("Default", action));
        assertEquals("Save", merged.label);
        assertSame(action, merged.action);
    }

    @Test
    public void setsSpacingColourAndGradientsOnView() {
        View view = new View(context);
        set(7, view, 12);
        assertEquals(12, view.getPaddingTop());
        set(8, view, "#ff000080");
        // The string is read as RRGGBBAA and stored as ARGB: alpha 80 moves to the front, giving
        // 0x80ff0000 in the first layer.
        assertEquals(0x80ff0000, ((ColorDrawable) ((LayerDrawable) view.getBackground()).getDrawable(0)).getColor());

        JavaOnlyMap radial = new JavaOnlyMap();
        JavaOnlyArray colors = new JavaOnlyArray();
        colors.pushString("#fff");
        colors.pushString("#000");
        radial.putArray("colors", colors);
        radial.putDouble("radius", 20);
        JavaOnlyArray gradients = new JavaOnlyArray();
        gradients.pushMap(radial);
        gradients.pushMap(new JavaOnlyMap());
        set(9, view, gradients);
        // The empty gradient map is accepted alongside the radial one.
        assertEquals(2, ((LayerDrawable) view.getBackground()).getNumberOfLayers());

        set(8, view, null);
        set(9, view, null);
        // Clearing both colour and gradients removes the background entirely.
        assertNull(view.getBackground());
    }

    @Test
    public void setsCameraPropsOnlyWhenChanged() {
        ExpoCameraView camera = new ExpoCameraView(context);
        BarcodeSettings settings = new BarcodeSettings(List.of(BarcodeType.QR));
        set(10, camera, settings);
        set(10, camera, null);
        // A null value leaves the earlier barcode settings in place.
        assertSame(settings, camera.getBarcodeScannerSettings());
        // Cleared by hand so the assertions show which calls mark the camera for recreation: BACK
        // does not, while the later calls do.
        camera.shouldCreateCamera = false;
        set(16, camera, CameraType.BACK);
        assertFalse(camera.shouldCreateCamera);
        set(16, camera, CameraType.FRONT);
        set(15, camera, 5_000_000);
        assertTrue(camera.shouldCreateCamera);
        assertEquals(Integer.valueOf(5_000_000), camera.getVideoEncodingBitrate());

        set(16, camera, null);
        set(15, camera, null);
        // Null resets the lens to BACK and clears the bitrate, rather than leaving either
        // unchanged.
        assertEquals(CameraType.BACK, camera.getLensFacing());
        assertNull(camera.getVideoEncodingBitrate());
    }

    /**
     * Records each resolved value and ignores rejections, so a test can see what a kind resolved.
     */
    private static final class Resolved extends NativeObject implements ResultSink {
        final List<Object> values = new ArrayList<>();

        public void resolve(Object value) {
            values.add(value);
        }

        public void reject(String code, String message, Throwable cause) {
        }
    }

    @Test
    public void actsOnFetchObjectsAndNotifications() {
        NativeResponse response = new NativeResponse();
        Resolved text = new Resolved();
        set(25, new Object[]{response}, text);
        // Nothing resolves until the body is written and its state set to BODY_COMPLETED, which
        // then delivers the text.
        assertTrue(text.values.isEmpty());
        response.sink.writeBytes("hello".getBytes());
        response.setState(ResponseState.BODY_COMPLETED);
        assertEquals(List.of("hello"), text.values);
        Resolved bytes = new Resolved();
        set(24, new Object[]{response}, bytes);
        // Once the body is completed, kind 24 resolves at once with the five body bytes.
        assertEquals(5, ((byte[]) bytes.values.get(0)).length);

        NativeResponse streaming = new NativeResponse();
        set(23, new Object[0], streaming);
        // Kind 23 cancels a streaming body, and kind 26 cancels the request's call.
        assertEquals(ResponseState.BODY_STREAMING_CANCELED, streaming.getState());
        NativeRequest request = new NativeRequest();
        set(26, new Object[0], request);
        assertTrue(request.call.canceled);

        CustomNotificationFactory factory = new CustomNotificationFactory(context, "weather", "n1", "{\"title\":\"Rain\"}");
        CustomNotification notification = new CustomNotification(context, "weather", "n1");
        set(27, new Object[0], factory);
        set(29, new Object[0], notification);
        set(28, new Object[0], factory);
        // Kind -1 is expected to fail with a WidgetException naming the widget and notification
        // ids.
        try {
            set(-1, new Object[0], notification);
            fail();
        } catch (WidgetException e) {
            assertEquals("Widget 'weather' has no notification 'n1'", e.getMessage());
        }
    }
}
