package unnamed;

import static org.junit.Assert.*;

import android.os.Build;

import com.facebook.react.bridge.ModuleSpec;
import com.facebook.react.uimanager.ViewManager;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class ConfigSupplierTest {
    static Object at(int index) {
        return new ConfigSupplier(index).invoke();
    }

    @Test
    public void viewManagerMapMakesTheOverlay() {
        ModuleSpec spec = (ModuleSpec) ((Map) at(1)).get("DebuggingOverlay");
        assertEquals("DebuggingOverlay", ((ViewManager) spec.getProvider().get()).getName());
    }

    @Test
    public void codecTablesByCategory() {
        Map tables = (Map) at(5);
        assertArrayEquals(CodecCategory.values(), tables.keySet().toArray());
        Map full = ((CodecTable) tables.get(CodecCategory.FULL)).groups;
        assertEquals(7, ((Map) full.get(0)).size());
        assertEquals(2, ((Map) full.get(1)).size());
        Map basic = ((CodecTable) tables.get(CodecCategory.BASIC)).groups;
        assertEquals(Arrays.asList(0), Arrays.asList(basic.keySet().toArray()));
        assertEquals(3, ((Map) basic.get(0)).size());
        assertEquals(Arrays.asList("audio/mp4a-latm", "audio/3gpp", "audio/amr-wb"), at(6));
        assertEquals(Arrays.asList("audio/vorbis", "audio/opus"), at(7));
    }

    @Test
    public void streamCombinations() {
        List<StreamCombination> all = (List<StreamCombination>) at(14);
        assertEquals(2 + 9 * 2, all.size());
        StreamCombination last = all.get(all.size() - 1);
        assertEquals(Arrays.asList(StreamSize.S1080P_4_3, StreamSize.MAXIMUM_4_3), Arrays.asList(last.get(0).size, last.get(1).size));
        List<StreamCombination> limited = (List<StreamCombination>) at(15);
        assertEquals(Arrays.asList(1, 2, 2, 2), Arrays.asList(limited.get(0).size(), limited.get(1).size(), limited.get(2).size(), limited.get(3).size()));
        assertEquals(StreamFormat.YUV, limited.get(3).get(1).format);
    }

    @Test
    public void keyMapsConstantsAndState() {
        Map physical = (Map) at(25);
        assertEquals(54, physical.size());
        assertEquals("Enter", physical.get(23));
        Map logical = (Map) at(26);
        assertEquals(" ", logical.get(62));
        assertEquals("Shift", logical.get(60));
        assertEquals(Boolean.FALSE, ((MutableValueState) at(10)).getValue());
        assertEquals(Boolean.FALSE, ((MutableValueState) at(12)).getValue());
        assertEquals(-Float.MAX_VALUE, ((RangeSpec) at(11)).lower, 0);
        assertEquals(48f, ((SizeValue) at(22)).value, 0);
        assertEquals(3, ((CountValue) at(28)).value);
        assertTrue(at(17) instanceof DefaultHolder);
        assertEquals(Arrays.asList(true, false, true, false, null, NeutralValue.VALUE, Unit.INSTANCE, Unit.INSTANCE, EmptyResult.INSTANCE),
                Arrays.asList(at(4), at(13), at(18), at(20), at(21), at(19), at(0), at(3), at(2)));
        assertTrue((Long) at(23) <= (Long) at(23));
        ReflectionHelpers.setStaticField(Build.class, "BRAND", "google");
        assertEquals(true, at(27));
    }
}
