package unnamed;

import android.graphics.PointF;

public final class PointerDefaults {
    public static final PointF origin = new PointF(0f, 0f);
}
