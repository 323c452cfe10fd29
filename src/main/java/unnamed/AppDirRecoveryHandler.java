/*
 * Recovers from a failed native library load when the app's install directory may have moved.
 * recover first checks the current sourceDir; if it exists and the shared RecoveryContext's
 * updateSourceDir returns true, every RefreshableSource in the caller's array is swapped for a
 * refreshed one. Otherwise it compares the generation snapshotted at construction with the
 * context's current one, so a change made by another handler still counts as recovered.
 * createRecoveryChain builds a fresh RecoveryContext holding an ordered array of strategies, with
 * a new handler of this kind first.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import java.io.File;

public final class AppDirRecoveryHandler implements RecoveryStrategy {
    public final Context context;
    public final RecoveryContext recoveryContext;
    public final int generation;

    /**
     * Reads the generation under the context's monitor, the same lock recover takes, so the
     * snapshot is consistent with other threads' updates.
     */
    public AppDirRecoveryHandler(Context context, RecoveryContext recoveryContext) {
        this.context = context;
        this.recoveryContext = recoveryContext;
        int i;
        synchronized (recoveryContext) {
            i = recoveryContext.generation;
        }
        this.generation = i;
    }

    @Override // unnamed.RecoveryStrategy
    public final boolean recover(UnsatisfiedLinkError error, SoSource[] libs) {
        RecoveryContext ctx = this.recoveryContext;
        Context context = this.context;
        String sourceDir = context.getApplicationInfo().sourceDir;
        // Entries of libs are replaced in place, so the caller sees the refreshed sources through
        // the array it passed in.
        if (new File(sourceDir).exists() && ctx.updateSourceDir(sourceDir)) {
            for (int i = 0; i < libs.length; i++) {
                SoSource source = libs[i];
                if (source instanceof RefreshableSource) {
                    libs[i] = ((RefreshableSource) source).refresh(context);
                }
            }
            return true;
        }
        // Fallback: a generation that differs from the snapshot means the context was updated
        // elsewhere after this handler was built, which is reported as a successful recovery.
        int generation = this.generation;
        int current;
        synchronized (ctx) {
            current = ctx.generation;
        }
        if (generation != current) {
            Log.w("soloader.recovery.DetectDataAppMove", "Context was updated (perhaps by another thread)");
            return true;
        }
        return false;
    }

    public RecoveryContext createRecoveryChain() {
        Context context = this.context;
        RecoveryContext ctx = this.recoveryContext;
        AppDirRecoveryHandler appDirRecoveryHandler = new AppDirRecoveryHandler(context, ctx);
        UnpackStrategy unpackStrategy = new UnpackStrategy(context, 8, ctx);
        PassiveStrategy passiveStrategy = new PassiveStrategy(29);
        ContextStrategy contextStrategy = new ContextStrategy(context);
        GenerationStrategy generationStrategy = new GenerationStrategy();
        // The GenerationStrategy is given this handler's snapshot rather than the context's
        // current generation.
        generationStrategy.expectedGeneration = this.generation;
        // Strategies are kept in array order; PassiveStrategy with 29 appears both third and last.
        return new RecoveryContext(new RecoveryStrategy[]{appDirRecoveryHandler, unpackStrategy, passiveStrategy, contextStrategy, generationStrategy, new PassiveStrategy(14), new PassiveStrategy(25), new PassiveStrategy(29)});
    }

    /**
     * Builds its own RecoveryContext(1) and seeds it with the current sourceDir before any recover
     * call.
     */
    public AppDirRecoveryHandler(Context context, int i) {
        this.context = context;
        this.generation = i;
        RecoveryContext ctx = new RecoveryContext(1);
        this.recoveryContext = ctx;
        ctx.updateSourceDir(context.getApplicationInfo().sourceDir);
    }
}
