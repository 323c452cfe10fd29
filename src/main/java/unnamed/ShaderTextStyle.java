/*
 * A text span that, on each draw, applies its alpha to the paint and then sets as shader the
 * current value of a derived state. That state is created over this span together with a mutable
 * state holding a PackedSize.
 */
package unnamed;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public final class ShaderTextStyle extends CharacterStyle implements UpdateAppearance {
    public final TextBrush brush;
    public final float alpha;
    public final MutableValueState sizeState;
    public final DerivedValue shaderState;

    public ShaderTextStyle(TextBrush brush, float alpha) {
        this.brush = brush;
        this.alpha = alpha;
        this.sizeState = StateFactory.mutableValueOf(new PackedSize(9205357640488583168L));
        this.shaderState = StateFactory.derivedValueOf(new StateLambda(24, this));
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        TextPaintAlpha.apply(textPaint, this.alpha);
        // The cast assumes the derived state yields a Shader. A null value clears any shader on
        // the paint.
        textPaint.setShader((Shader) this.shaderState.getValue());
    }
}
