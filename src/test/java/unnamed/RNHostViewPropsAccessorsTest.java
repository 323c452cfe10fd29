/*
 * Tests the accessor table built for RNHostViewProps. Each of the four property descriptors reads
 * and writes its property through the same index. An index with no property returns null on read,
 * and each such miss is logged under the PropertyAccessor tag.
 */
package unnamed;

import static org.junit.Assert.*;

import com.facebook.react.bridge.Dynamic;

import expo.modules.ui.RNHostViewProps;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class RNHostViewPropsAccessorsTest {
    @Test
    public void readsAndWritesEachPropByIndexAsDescribed() {
        RNHostViewProps props = new RNHostViewProps();
        PropertyDescriptor[] properties = RNHostViewPropsAccessors.DESCRIPTOR.properties;
        for (int i = 0; i < 4; i++) {
            ViewSizeModifiers value = new ViewSizeModifiers(i);
            properties[i].accessor.__pika$PropertySet(props, i, value);
            assertSame(value, properties[i].accessor.__pika$PropertyGet(props, i));
        }
        // Index 2 is the expoInternalSizeFromChildren field, which now holds the value built with
        // 2.
        assertEquals(2, props.expoInternalSizeFromChildren.value);
        assertNull(properties[0].accessor.__pika$PropertyGet(props, 4));
        properties[0].accessor.__pika$PropertySet(props, 7, null);
        // There are two log entries, one for the read at index 4 and one for the write at index 7.
        assertEquals(2, ShadowLog.getLogsForTag("PropertyAccessor").size());

        assertEquals(RNHostViewProps.class, RNHostViewPropsAccessors.DESCRIPTOR.type);
        assertEquals("modifiers", properties[3].name);
        // modifiers holds a List<Map<Object, Dynamic>>.
        assertEquals(Dynamic.class, properties[3].type.arguments.get(0).arguments.get(0).arguments.get(1).type);
    }
}
