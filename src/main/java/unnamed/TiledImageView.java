package unnamed;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.Shader;
import android.view.View;

// An image view that fills itself with its image through a scale mode and a tile mode.
public class TiledImageView extends View {
    public static final Matrix TRANSFORM_MATRIX = new Matrix();
    public ScaleMode scaleMode = ScaleMode.FIT_XY;
    public Shader.TileMode tileMode = Shader.TileMode.CLAMP;

    public TiledImageView(Context context) {
        super(context);
    }
}
