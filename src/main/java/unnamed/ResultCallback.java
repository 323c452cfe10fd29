package unnamed;

import android.graphics.Paint;
import android.graphics.Path;

import expo.modules.ui.ShapeProps;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class ResultCallback implements Function1 {
    public final Object owner;
    public final int kind;
    public final Object payload;

    public ResultCallback(Object owner, int kind, Object payload) {
        this.owner = owner;
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind == 18) {
            // The recomposer's runner finished: the loop is shut down with the effect job's cause.
            RecomposeLoop loop = (RecomposeLoop) owner;
            Throwable cause = (Throwable) payload;
            synchronized (loop.stateLock) {
                if (cause != null && arg != null && !(arg instanceof CancellationException)) {
                    cause.addSuppressed((Throwable) arg);
                }
                loop.closeCause = cause;
                loop.runState.update(null, RunState.ShutDown);
            }
        } else {
            // Fills the shape's outline in its color.
            float[] points = ((ShapeOutline) owner).points;
            Path path = new Path();
            path.moveTo(points[0], points[1]);
            for (int i = 2; i < points.length; i += 2) {
                path.lineTo(points[i], points[i + 1]);
            }
            path.close();
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(((ShapeProps) payload).getColor());
            ((DrawTarget) arg).context.canvas().drawPath(path, paint);
        }
        return Unit.INSTANCE;
    }

    // The callback list hands each pending request its result; callers that take it override this.
    public void onResult(int id, Object result) {
    }
}
