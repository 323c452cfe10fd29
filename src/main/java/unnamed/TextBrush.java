package unnamed;

import android.graphics.LinearGradient;
import android.graphics.Shader;

// A linear gradient from the top left to the bottom right corner of the text.
public final class TextBrush {
    public final int[] colors;

    public TextBrush(int[] colors) {
        this.colors = colors;
    }

    public Shader createShader(long size) {
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        return new LinearGradient(0f, 0f, width, height, this.colors, null, Shader.TileMode.CLAMP);
    }
}
