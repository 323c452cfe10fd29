/*
 * Tests how BundleSaveableStateRegistry hands composed content a child registry restored from its
 * saved map, writes that registry's values back when the content leaves, converts through SAVER,
 * and rejects keys its listener cannot save.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.junit.Test;

public class BundleSaveableStateRegistryTest {
    private final ComposerState composer = new ComposerState();

    /**
     * Wraps saveableStateProvider as a composition body, passing the composer as the call context
     * with 0 changed flags.
     */
    private static Function1 provider(BundleSaveableStateRegistry owner, Object key, ComposableContent content) {
        return c -> {
            owner.saveableStateProvider(key, content, (CallContext) c, 0);
            return Unit.INSTANCE;
        };
    }

    @Test
    public void providesTheRestoredRegistryAndSavesItBackWhenTheContentLeaves() {
        Map<Object, Object> saved = new HashMap<>(Map.of("screen", Map.of("count", 5)));
        BundleSaveableStateRegistry owner = new BundleSaveableStateRegistry(saved);
        List<Object> restored = new ArrayList<>();
        RestartScope[] scope = new RestartScope[1];
        // The content checks that both locals give the same holder, reads count, registers a
        // provider giving 6 and keeps its recompose scope.
        Function1 composition = provider(owner, "screen", (c, changed) -> {
            ComposerState composer = (ComposerState) c;
            RegistryWrapper holder = (RegistryWrapper) composer.locals.get(SaveableLocals.REGISTRY);
            assertSame(holder, composer.locals.get(RegistryLocals.LOCAL));
            restored.add(holder.registry.consumeRestored("count"));
            holder.registry.registerProvider("count", () -> 6);
            scope[0] = composer.recomposeScope();
            return Unit.INSTANCE;
        });
        composer.compose(composition);
        assertEquals(List.of(5), restored);
        // Providing the key takes its entry out of the saved map.
        assertFalse(saved.containsKey("screen"));
        // Composing the same body again does not rerun the content, but recomposing its scope
        // does, and count, already consumed, then reads as null.
        composer.compose(composition);
        assertEquals(1, restored.size());
        composer.recompose(scope[0]);
        assertEquals(Arrays.asList(5, null), restored);

        // SAVER saves what the registry in use holds now, and restores a registry from the map.
        Map map = (Map) BundleSaveableStateRegistry.SAVER.save.invoke(null, owner);
        assertEquals(Map.of("screen", Map.of("count", 6)), map);
        assertEquals(map, ((BundleSaveableStateRegistry) BundleSaveableStateRegistry.SAVER.restore.invoke(map)).savedValues);

        // Composing an empty body removes the content, and the provider's current value 6 is
        // written back under screen.
        composer.compose(c -> Unit.INSTANCE);
        assertEquals(Map.of("count", 6), saved.get("screen"));
    }

    @Test
    public void aKeyTheParentCannotSaveIsReported() {
        BundleSaveableStateRegistry owner = new BundleSaveableStateRegistry(new HashMap<>());
        // The listener accepts only strings, so the Integer key 42 is refused.
        owner.listener = value -> value instanceof String;
        try {
            composer.compose(provider(owner, 42, (c, changed) -> Unit.INSTANCE));
            fail();
        } catch (IllegalArgumentException e) {
            assertEquals("Type of the key 42 is not supported. On Android you can only use types which can be stored inside the Bundle.", e.getMessage());
        }
    }
}
