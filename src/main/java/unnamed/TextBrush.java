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
        return new LinearGradient(0f, 0f, Geometry.x(size), Geometry.y(size), this.colors, null, Shader.TileMode.CLAMP);
    }
}
