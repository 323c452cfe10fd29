package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.view.View;

import com.facebook.react.bridge.JavaOnlyArray;
import com.facebook.react.bridge.JavaOnlyMap;

import expo.modules.camera.ExpoCameraView;
import expo.modules.camera.records.CameraType;
import expo.modules.camera.records.FocusMode;
import expo.modules.camera.records.VideoQuality;
import expo.modules.fetch.NativeRequest;
import expo.modules.fetch.NativeResponse;
import expo.modules.kotlin.Promise;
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

    private static Object fold(ExpoViewPropSetter filter, Object initial, ModifierElement... elements) {
        Object acc = initial;
        for (ModifierElement element : elements) {
            acc = filter.invoke(acc, element);
        }
        return acc;
    }

    @Test
    public void filtersKeepLastOfTypeAndMergesActions() {
        ResultElement last = new ResultElement();
        ContentElement content = new ContentElement();
        assertSame(last, fold(ExpoViewPropSetter.FILTER_RESULT, null, new ResultElement(), content, last, new GroupElement()));
        assertSame(content, fold(ExpoViewPropSetter.FILTER_CONTENT, null, last, content));
        assertNull(fold(ExpoViewPropSetter.FILTER_SIBLING, null, last, content));
        assertSame(last, fold(ExpoViewPropSetter.FILTER_CHILD, last, content, new SiblingElement()));

        assertEquals(0xff112233, ExpoViewPropSetter.FILTER_PRESENT.invoke(new PropertyOwner(), new PackedColor(0xff112233L << 32)));
        assertEquals(false, ExpoViewPropSetter.FILTER_PRESENT.invoke(new PropertyOwner(), new PackedColor(16L)));

        ActionFunction action = () -> { };
        LabeledAction merged = (LabeledAction) ExpoViewPropSetter.MERGE_INFO.invoke(new LabeledAction("Save", null), new LabeledAction("Default", action));
        assertEquals("Save", merged.label);
        assertSame(action, merged.action);
    }

    @Test
    public void setsSpacingColourAndGradientsOnView() {
        View view = new View(context);
        new ExpoViewPropSetter(7).invoke(view, 12);
        assertEquals(12, view.getPaddingTop());
        new ExpoViewPropSetter(8).invoke(view, "#ff000080");
        LayerDrawable background = (LayerDrawable) view.getBackground();
        assertEquals(0x80ff0000, ((ColorDrawable) background.getDrawable(0)).getColor());

        JavaOnlyArray gradients = new JavaOnlyArray();
        JavaOnlyMap radial = new JavaOnlyMap();
        JavaOnlyArray colors = new JavaOnlyArray();
        colors.pushString("#fff");
        colors.pushString("#000");
        radial.putArray("colors", colors);
        radial.putDouble("radius", 20);
        gradients.pushMap(radial);
        gradients.pushMap(new JavaOnlyMap());
        new ExpoViewPropSetter(9).invoke(view, gradients);
        background = (LayerDrawable) view.getBackground();
        assertEquals(2, background.getNumberOfLayers());
        assertEquals(GradientDrawable.RADIAL_GRADIENT, ((GradientDrawable) background.getDrawable(1)).getGradientType());

        new ExpoViewPropSetter(8).invoke(view, null);
        new ExpoViewPropSetter(9).invoke(view, null);
        assertNull(view.getBackground());
    }

    @Test
    public void setsCameraPropsOnlyWhenChanged() {
        ExpoCameraView camera = new ExpoCameraView(context);
        new ExpoViewPropSetter(16).invoke(camera, CameraType.BACK);
        new ExpoViewPropSetter(12).invoke(camera, null);
        new ExpoViewPropSetter(11).invoke(camera, null);
        assertFalse(camera.shouldCreateCamera);

        new ExpoViewPropSetter(16).invoke(camera, CameraType.FRONT);
        assertTrue(camera.shouldCreateCamera);
        new ExpoViewPropSetter(12).invoke(camera, FocusMode.ON);
        new ExpoViewPropSetter(15).invoke(camera, 5_000_000);
        new ExpoViewPropSetter(19).invoke(camera, 0.5f);
        new ExpoViewPropSetter(21).invoke(camera, VideoQuality.VIDEO720P);
        assertEquals(FocusMode.ON, camera.getAutoFocus());
        assertEquals(Integer.valueOf(5_000_000), camera.getVideoEncodingBitrate());

        new ExpoViewPropSetter(16).invoke(camera, null);
        new ExpoViewPropSetter(15).invoke(camera, null);
        new ExpoViewPropSetter(19).invoke(camera, null);
        new ExpoViewPropSetter(21).invoke(camera, null);
        assertEquals(CameraType.BACK, camera.getLensFacing());
        assertNull(camera.getVideoEncodingBitrate());
        assertEquals(0f, camera.getZoom(), 0f);
        assertEquals(VideoQuality.VIDEO1080P, camera.getVideoQuality());
    }

    private static final class Resolved extends NativeObject implements Promise {
        final List<Object> values = new ArrayList<>();

        @Override
        public void resolve(Object value) {
            values.add(value);
        }
    }

    @Test
    public void actsOnFetchResponseAndRequest() {
        NativeResponse response = new NativeResponse();
        Resolved text = new Resolved();
        new ExpoViewPropSetter(25).invoke(new Object[]{response}, text);
        assertTrue(text.values.isEmpty());
        response.sink.writeBytes("hello".getBytes());
        response.setState(ResponseState.BODY_COMPLETED);
        assertEquals(List.of("hello"), text.values);
        Resolved bytes = new Resolved();
        new ExpoViewPropSetter(24).invoke(new Object[]{response}, bytes);
        assertEquals(5, ((byte[]) bytes.values.get(0)).length);

        NativeResponse streaming = new NativeResponse();
        new ExpoViewPropSetter(23).invoke(new Object[0], streaming);
        assertEquals(ResponseState.BODY_STREAMING_CANCELED, streaming.getState());
        NativeRequest request = new NativeRequest();
        new ExpoViewPropSetter(26).invoke(new Object[0], request);
        assertTrue(request.call.canceled);
    }

    @Test
    public void postsWithdrawsAndChecksNotifications() {
        CustomNotificationFactory factory = new CustomNotificationFactory(context, "weather", "n1", "{\"title\":\"Rain\"}");
        CustomNotification notification = new CustomNotification(context, "weather", "n1");
        new ExpoViewPropSetter(27).invoke(new Object[0], factory);
        new ExpoViewPropSetter(29).invoke(new Object[0], notification);
        new ExpoViewPropSetter(28).invoke(new Object[0], factory);
        try {
            new ExpoViewPropSetter(-1).invoke(new Object[0], notification);
            fail();
        } catch (WidgetException e) {
            assertEquals("Widget 'weather' has no notification 'n1'", e.getMessage());
        }
    }
}
