/*
 * Adapts type projections against their type parameters, and checks whether a set of capture
 * configs needs a flash workaround. adaptSource keeps, unwraps or wraps a single projection
 * depending on how its variance compares with the parameter's variance. adaptSubstitution runs
 * adaptSource over each argument/parameter pair of an indexed substitution and rebuilds it.
 * needsFlashStopWorkaround reads the shared QuirkRegistry and scans every config before it
 * decides.
 */
package unnamed;

import android.hardware.camera2.CaptureRequest;

import androidx.camera.camera2.compat.quirk.StillCaptureFlashStopRepeatingQuirk;

import java.util.ArrayList;

import kotlin.Pair;

public abstract class CaptureConfigUtils {
    public static final Projection adaptSource(Projection projection, TypeParameterRef parameter) {
        // A null parameter or an invariant projection is returned unchanged; every other case
        // returns a new ProjectionWrapper.
        if (parameter != null && projection.getVariance() != VarianceKind.INVARIANT) {
            // When the variances match, the projection is unwrapped to a plain type. When they
            // differ, it is wrapped in a captured type.
            if (parameter.getVariance() == projection.getVariance()) {
                // A star projection is given a lazily computed type built on the default storage,
                // in place of its own type.
                if (projection.isStarProjection()) {
                    StorageManager storage = Storages.DEFAULT;
                    // getClass() serves as a null check: a null storage throws
                    // NullPointerException here.
                    storage.getClass();
                    LazyTask task = new LazyTask(6, projection);
                    LazyType lazyType = new LazyType(storage, task);
                    return new ProjectionWrapper(lazyType);
                }
                TypeRef type = projection.getType();
                return new ProjectionWrapper(type);
            }
            // The variances differ, so the projection becomes a non-nullable captured type with
            // empty attributes.
            CapturedConstructor constructor = new CapturedConstructor(projection);
            TypeAttributes.Companion.getClass();
            TypeAttributes attributes = TypeAttributes.EMPTY;
            CapturedType captured = new CapturedType(projection, constructor, false, attributes);
            return new ProjectionWrapper(captured);
        }
        return projection;
    }

    public static Substitution adaptSubstitution(Substitution substitution) {
        if (substitution instanceof IndexedSubstitution) {
            IndexedSubstitution indexed = (IndexedSubstitution) substitution;
            TypeParameterRef[] parameters = indexed.parameters;
            Projection[] arguments = indexed.arguments;
            arguments.getClass();
            parameters.getClass();
            // Pairing stops at the shorter array. For example, 3 arguments and 2 parameters give
            // only 2 adapted arguments, while all parameters are kept.
            int min = Math.min(arguments.length, parameters.length);
            ArrayList pairs = new ArrayList<>(min);
            for (int i = 0; i < min; i++) {
                Projection argument = arguments[i];
                TypeParameterRef parameter = parameters[i];
                pairs.add(new Pair(argument, parameter));
            }
            // The list is pre-sized from the pair count, with 10 used when the size is unknown.
            ArrayList adapted = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(pairs, 10));
            for (Pair pair : (ArrayList<Pair>) pairs) {
                adapted.add(adaptSource((Projection) pair.getFirst(), (TypeParameterRef) pair.getSecond()));
            }
            Projection[] adaptedArguments = (Projection[]) adapted.toArray(new Projection[0]);
            return new IndexedSubstitution(parameters, adaptedArguments, true);
        }
        return new WrappedSubstitution(substitution, 0);
    }

    // True when the quirk applies and the captures mix a still capture template with a flash AE mode.
    public static final boolean needsFlashStopWorkaround(ArrayList configs) {
        // If the quirk is not registered, the configs are never scanned and the result is false.
        if ((StillCaptureFlashStopRepeatingQuirk) QuirkRegistry.getInstance().get(StillCaptureFlashStopRepeatingQuirk.class) != null) {
            boolean hasStillCapture = false;
            boolean hasFlashAeMode = false;
            for (CaptureConfig config : (ArrayList<CaptureConfig>) configs) {
                TemplateInfo templateInfo = config.templateInfo;
                // A config counts as a still capture only if its template type is 2. A config with
                // no template info is ignored.
                if (templateInfo != null && templateInfo.type == 2) {
                    hasStillCapture = true;
                }
                CaptureRequest.Key<Integer> key = CaptureRequest.CONTROL_AE_MODE;
                key.getClass();
                Integer aeMode = (Integer) config.parameters.get(key);
                // Only AE modes 2 and 3 count as flash modes. A missing key or any other value
                // leaves the flag unchanged.
                if ((aeMode == null || aeMode.intValue() != 2) && (aeMode == null || aeMode.intValue() != 3)) {
                    continue;
                }
                hasFlashAeMode = true;
            }
            // The two flags may come from different configs. For example, one still-capture config
            // plus another config with AE mode 3 returns true.
            if (hasStillCapture && hasFlashAeMode) {
                return true;
            }
        }
        return false;
    }
}
