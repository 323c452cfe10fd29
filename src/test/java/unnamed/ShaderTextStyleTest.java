package unnamed;

import static org.junit.Assert.*;

import android.graphics.Color;
import android.graphics.LinearGradient;
import android.text.TextPaint;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ShaderTextStyleTest {
    @Test
    public void appliesAlphaThenShaderOnceSized() {
        ShaderTextStyle span = new ShaderTextStyle(new TextBrush(new int[]{Color.RED, Color.BLUE}), 0.5f);
        TextPaint paint = new TextPaint();
        span.updateDrawState(paint);
        assertEquals(128, paint.getAlpha());
        assertNull(paint.getShader());
        span.sizeState.setValue(new PackedSize(((long) Float.floatToIntBits(100f) << 32) | Float.floatToIntBits(20f)));
        span.updateDrawState(paint);
        assertTrue(paint.getShader() instanceof LinearGradient);
    }
}
