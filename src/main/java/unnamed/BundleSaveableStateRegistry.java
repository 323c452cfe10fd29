/*
 * Gives each child content its own saveable-state registry, keyed by a caller-supplied key, during
 * a Compose-style composition. On first composition for a key, the saved map for that key is
 * looked up in savedValues and wrapped into a SaveableRegistry. The wrapper is remembered and
 * exposed to the content through two local providers. A disposable effect is then registered,
 * built from this holder, the key and the wrapper. Unchanged inputs let the composer skip the
 * body, and the restart scope re-runs the call with the same arguments.
 */
package unnamed;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BundleSaveableStateRegistry implements SaveableStateHolderApi {

    public static final StateSaver SAVER = new StateSaver(new SaveFunction(12), 29, new RestoreFunction(20));
    public SaveCheckListener listener;
    /**
     * Saved state per key; each entry is the map handed to a new child registry when that key
     * first composes, and may be null.
     */
    public final Map savedValues;
    public final ScatterMapStore registry;
    public final DispatchFunction1 valueProvider;

    public BundleSaveableStateRegistry(Map map) {
        this.savedValues = map;
        this.registry = new ScatterMapStore();
        // Built with this holder; invoked with a key, it returns the Boolean that decides whether
        // the key is accepted.
        this.valueProvider = new DispatchFunction1(20, this);
    }

    @Override
    public final void saveableStateProvider(Object key, ComposableContent content, CallContext callContext, int changed) {
        int flags;
        ComposerState composer = (ComposerState) callContext;
        composer.startRestartGroup(533563200);
        // Each parameter has a 3-bit slot in changed: key uses the low bits, content bits 4–6,
        // this bits 7–9. A zero slot means the state is unknown, so it is queried and set to 4 if
        // changed or 2 if the same.
        if ((changed & 6) == 0) {
            flags = (composer.changed(key) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 48) == 0) {
            flags |= composer.changed(content) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            flags |= composer.changed(this) ? 256 : 128;
        }
        // 146 is 2|16|128, all three parameters known unchanged; only then, and only when
        // shouldExecute allows it, is the body skipped.
        if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
            composer.startKeyedGroup(key);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            // EMPTY marks a slot with nothing remembered yet, so the registry for this key is
            // created only on the first pass.
            if (remembered == empty) {
                if (!((Boolean) this.valueProvider.invoke(key)).booleanValue()) {
                    ErrorReports.reportInvalidKey(key, " is not supported. On Android you can only use types which can be stored inside the Bundle.", "Type of the key ");
                    return;
                } else {
                    // Restores whatever was saved under this key before; a null map starts the
                    // child registry empty.
                    Map map = (Map) this.savedValues.get(key);
                    RegistryWrapper wrapper = new RegistryWrapper(new SaveableRegistry(map, this.valueProvider));
                    composer.updateRememberedValue(wrapper);
                    remembered = wrapper;
                }
            }
            RegistryWrapper holder = (RegistryWrapper) remembered;
            ProvidedLocalValue[] providedValues = {SaveableLocals.REGISTRY.provides(holder), RegistryLocals.LOCAL.provides(holder)};
            LocalProviders.provide(providedValues, content, composer, (flags & 112) | 8);
            Unit unit = Unit.INSTANCE;
            // The effect object is rebuilt whenever the holder, the key or the wrapper changed, so
            // the disposable effect always sees the current trio.
            boolean anyChanged = composer.changed(this) | composer.changed(key) | composer.changed(holder);
            Object effect = composer.rememberedValue();
            if (anyChanged || effect == empty) {
                effect = new RegistryEffect(this, key, holder, 26);
                composer.updateRememberedValue(effect);
            }
            Effects.disposableEffect(unit, (Function1) effect, composer);
            if (composer.reusing && composer.reader.parent == composer.reusingGroup) {
                composer.reusingGroup = -1;
                composer.reusing = false;
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart scope re-invokes this method with the original changed flags, key and
        // content when it must recompose.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposeDispatchFunction2(changed, 5, this, key, content);
        }
    }
}
