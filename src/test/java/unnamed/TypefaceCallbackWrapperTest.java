package unnamed;

import static org.junit.Assert.*;

import android.graphics.Typeface;
import android.text.TextPaint;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TypefaceCallbackWrapperTest {
    @Test
    public void appliesTypefaceBeforeTellingDelegateAndForwardsFailures() {
        TextPaint paint = new TextPaint();
        List<Object> told = new ArrayList<>();
        TextFontCallback delegate = new TextFontCallback() {
            @Override
            public void onFontRetrieved(Typeface typeface, boolean fromCache) {
                told.add(paint.getTypeface() == typeface);
            }

            @Override
            public void onFontRequestFailed(int errorCode) {
                told.add(errorCode);
            }
        };
        TypefaceCallbackWrapper wrapper = new TypefaceCallbackWrapper(new FontLoader(Typeface.ITALIC, 14f), RuntimeEnvironment.getApplication(), paint, delegate);
        wrapper.onFontRetrieved(Typeface.DEFAULT, false);
        assertEquals(-0.25f, paint.getTextSkewX(), 0f);
        assertEquals(14f, paint.getTextSize(), 0f);
        wrapper.onFontRequestFailed(3);
        assertEquals(Arrays.asList(true, 3), told);
    }
}
