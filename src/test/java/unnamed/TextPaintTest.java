/*
 * Robolectric tests of two text-drawing helpers. ShaderTextStyle sets alpha at once but adds a
 * shader only after a size is known. TypefaceCallbackWrapper styles the paint before it forwards
 * callbacks to its delegate.
 */
package unnamed;

import static org.junit.Assert.*;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextPaint;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TextPaintTest {
    @Test
    public void shaderSpanAppliesAlphaThenShaderOnceSized() {
        ShaderTextStyle span = new ShaderTextStyle(new TextBrush(new int[]{Color.RED, Color.BLUE}), 0.5f);
        TextPaint paint = new TextPaint();
        span.updateDrawState(paint);
        // An alpha factor of 0.5 maps to 128 on the paint.
        assertEquals(128, paint.getAlpha());
        // No size has been set yet, so no shader can be built.
        assertNull(paint.getShader());
        // Once sizeState holds 100 by 20, the next updateDrawState builds the shader.
        span.sizeState.setValue(new PackedSize(Geometry.pack(100f, 20f)));
        span.updateDrawState(paint);
        assertNotNull(paint.getShader());
    }

    @Test
    public void typefaceAppliedBeforeDelegateIsTold() {
        TextPaint paint = new TextPaint();
        List<Object> told = new ArrayList<>();
        TypefaceCallbackWrapper wrapper = new TypefaceCallbackWrapper(new FontLoader(Typeface.ITALIC, 14f), null, paint, new TextFontCallback() {
            @Override
            public void onFontRetrieved(Typeface typeface, boolean fromCache) {
                // Reading the skew inside the callback proves the wrapper skewed the paint to
                // -0.25 for ITALIC before telling the delegate.
                told.add(paint.getTextSkewX());
            }

            @Override
            public void onFontRequestFailed(int errorCode) {
                told.add(errorCode);
            }
        });
        wrapper.onFontRetrieved(Typeface.DEFAULT, false);
        // The failure code reaches the delegate unchanged.
        wrapper.onFontRequestFailed(3);
        assertEquals(List.of(-0.25f, 3), told);
    }
}
