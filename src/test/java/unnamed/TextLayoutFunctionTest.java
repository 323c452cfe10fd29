package unnamed;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class TextLayoutFunctionTest {
    private static List<Float> sizes(Object keylines) {
        List<Float> sizes = new ArrayList<>();
        for (Keyline keyline : ((KeylineList) keylines).keylines) {
            sizes.add((float) Math.round(keyline.size));
        }
        return sizes;
    }

    @Test
    public void multiBrowseCentresLargeItemsBetweenSmallOnes() {
        TextLayoutFunction keylines = new TextLayoutFunction(new DensityProvider(1f), 300f, new CarouselState(() -> 10), 40f, 56f, 0);
        assertEquals(List.of(10f, 50f, 300f, 300f, 300f, 50f, 10f), sizes(keylines.invoke(1000f, 0f)));
        assertEquals(975f, ((KeylineList) keylines.invoke(1000f, 0f)).keylines.get(5).offset, 0.01f);
        assertSame(KeylineList.EMPTY, keylines.invoke(0f, 0f));
        assertSame(KeylineList.EMPTY, keylines.invoke(1000f, 240f));
    }

    @Test
    public void withMediumTrimsSmallItemsForFewItems() {
        TextLayoutFunction keylines = new TextLayoutFunction(new DensityProvider(1f), 300f, new CarouselState(() -> 2), 40f, 56f, 1);
        assertEquals(List.of(10f, 333f, 333f, 333f, 10f), sizes(keylines.invoke(1000f, 0f)));
        assertSame(KeylineList.EMPTY, new TextLayoutFunction(new DensityProvider(1f), 0f, new CarouselState(() -> 2), 40f, 56f, 1).invoke(1000f, 0f));
    }
}
