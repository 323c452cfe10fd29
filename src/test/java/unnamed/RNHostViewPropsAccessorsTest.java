package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import expo.modules.ui.RNHostViewProps;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class RNHostViewPropsAccessorsTest {
    @Test
    public void readsAndWritesEachPropByIndex() {
        RNHostViewProps props = new RNHostViewProps();
        ClassDescriptor descriptor = RNHostViewPropsAccessors.DESCRIPTOR;
        for (int i = 0; i < 4; i++) {
            ViewSizeModifiers value = new ViewSizeModifiers(i);
            descriptor.properties[i].accessor.__pika$PropertySet(props, i, value);
            assertSame(value, descriptor.properties[i].accessor.__pika$PropertyGet(props, i));
        }
        assertSame(props.matchContentsVertical, props.getMatchContentsVertical());
        assertEquals(2, props.expoInternalSizeFromChildren.value);

        assertNull(descriptor.properties[0].accessor.__pika$PropertyGet(props, 4));
        descriptor.properties[0].accessor.__pika$PropertySet(props, 7, new ViewSizeModifiers(null));
        assertEquals(2, ShadowLog.getLogsForTag("PropertyAccessor").size());
    }

    @Test
    public void describesTheClass() {
        ClassDescriptor descriptor = RNHostViewPropsAccessors.DESCRIPTOR;
        assertEquals(RNHostViewProps.class, descriptor.type);
        assertEquals(Annotated.class, descriptor.annotations[0].annotationType);
        assertEquals("expoInternalSizeFromChildren", descriptor.properties[2].name);
        TypeArgument modifiers = descriptor.properties[3].type;
        TypeArgument map = modifiers.arguments.get(0).arguments.get(0);
        assertEquals(List.class, modifiers.arguments.get(0).type);
        assertEquals(Map.class, map.type);
        assertEquals(com.facebook.react.bridge.Dynamic.class, map.arguments.get(1).type);
    }
}
