/*
 * Static helpers that wrap work in a PendingFuture and paint two border paths. Both future
 * builders check their first argument for null through getClass. Each builds a FutureTaskAdapter
 * and hands it to FutureCompleters.getFuture. drawBorders paints the second path and then the
 * first.
 */
package unnamed;

import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function2;

public abstract class FutureUtils {
    public static PendingFuture launchAsFuture(ContextChain context, Function2 block) {
        // getClass on a null context throws NullPointerException before any task is built.
        context.getClass();
        return FutureCompleters.getFuture(new FutureTaskAdapter(context, StartMode.DEFAULT, block, 5));
    }

    /**
     * The second path is drawn first, so the first path paints over it where they overlap. A color
     * equal to UNSPECIFIED or TRANSPARENT skips its path entirely.
     */
    public static final void drawBorders(DrawingScope scope, long firstColor, long secondColor, ColorStop firstColorStop, ColorStop secondColorStop, BorderPaths paths) {
        long unspecified = ColorValues.UNSPECIFIED;
        if (!ColorValues.matches(secondColor, unspecified) && !ColorValues.matches(secondColor, ColorValues.TRANSPARENT)) {
            DrawOps.drawPath(scope, paths.secondPath, secondColor, 0.0f, secondColorStop, 52);
        }
        if (!ColorValues.matches(firstColor, unspecified) && !ColorValues.matches(firstColor, ColorValues.TRANSPARENT)) {
            DrawOps.drawPath(scope, paths.firstPath, firstColor, 0.0f, firstColorStop, 52);
        }
    }

    public static final PendingFuture executeAsFuture(Executor executor, String str, BlockingTask task) {
        // Fails with NullPointerException on a null executor before the adapter is created.
        executor.getClass();
        return FutureCompleters.getFuture(new FutureTaskAdapter(executor, str, task, 4));
    }
}
