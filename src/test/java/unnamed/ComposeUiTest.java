package unnamed;

import static org.junit.Assert.*;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import org.junit.Test;

public class ComposeUiTest {
    private static List<Object> run(Function2 restart) {
        ComposerState composer = new ComposerState();
        composer.compose(c -> restart.invoke(c, 0));
        return composer.emitted;
    }

    private static SlotContent slot(String name) {
        return (composer, changed) -> ((ComposerState) composer).emitted.add(name);
    }

    @Test
    public void restartLambdasRerunTheirComposables() {
        assertEquals(List.of("v", "c", "f", "d"), run(new DispatchingFunction2(null, null, null, true, slot("v"), null, slot("c"), slot("f")::invoke, slot("d")::invoke, null, null, 0)));
        assertEquals(List.of("v", "a", "b"), run(new DispatchingFunction2(null, null, null, null, slot("v"), slot("a"), slot("b"), true, null, null, null, 0)));
        ColorStop start = new ColorStop(0f);
        ColorStop end = new ColorStop(2f);
        assertEquals(List.of(start, end), run(new RenderInvoker(null, null, 0L, 0L, start, end, 0f, 1f, null, 0f, 1f, 0)));
        RequestOptions options = new RequestOptions() {
        };
        assertEquals(List.of(options), run(new DeferredInvoker(new RequestSender(), 7L, 1, options, null, 500L, 0)));
    }

    private static PointerInput input(int type, long position, boolean pressed, boolean moved) {
        return new PointerInput(1, type, position, Geometry.pack(10f, 8f), pressed, moved);
    }

    @Test
    public void pointerStateTests() {
        PointerInput down = input(0, 0, true, false);
        PointerInput up = input(0, Geometry.pack(30f, 5f), false, true);
        assertTrue(PointerStateKt.isPrimaryPressed(down) && PointerStateKt.isLiftedAfterMove(up));
        assertEquals(Geometry.pack(20f, -3f), PointerStateKt.distanceSinceDown(up, false));
        down.consume();
        up.consume();
        assertFalse(PointerStateKt.isPrimaryPressed(down) || PointerStateKt.isLiftedAfterMove(up));
        assertTrue(PointerStateKt.isPressedWithoutHover(down) && PointerStateKt.isReleasedWithoutMove(up));
        assertEquals(0L, PointerStateKt.distanceSinceDown(up, false));
        assertEquals(Geometry.pack(20f, -3f), PointerStateKt.distanceSinceDown(up, true));

        long size = (100L << 32) | 50L;
        assertFalse(PointerStateKt.isOutsideBounds(input(1, Geometry.pack(105f, -5f), true, true), size, Geometry.pack(10f, 10f)));
        assertTrue(PointerStateKt.isOutsideBounds(input(0, Geometry.pack(105f, 20f), true, true), size, Geometry.pack(10f, 10f)));
    }

    @Test
    public void modifiersKeyedByTheKey() {
        PointerInputEventHandler handler = new PointerInputEventHandler() {
            @Override
            public Object invoke(PointerInputScope scope, Continuation continuation) {
                return null;
            }
        };
        assertSame(handler, PointerInputModifiers.createPointerInputModifier(handler).handler);
        Modifier base = PointerStateKt.wrapSuspend((scope, continuation) -> null);
        Modifier keyed = PointerInputModifiers.applyPointerInput(base, "k", handler);
        assertEquals(keyed, PointerInputModifiers.applyPointerInput(base, "k", handler));
        assertNotEquals(keyed, PointerInputModifiers.applyPointerInput(base, "j", handler));
    }

    @Test
    public void childNodesSeeEventsAndDetachedOnesGo() {
        ChildNodeList root = new ChildNodeList();
        ChildNode first = new ChildNode();
        ChildNode second = new ChildNode();
        first.trackedIds.add(1);
        second.trackedIds.add(2);
        root.children.add(first);
        root.children.add(new ChildNode());
        root.children.add(second);
        PointerEvent event = new PointerEvent(List.of(input(0, 0, true, false)), null);
        assertTrue(root.dispatchEvent(event, DispatchPass.MAIN, null, true));
        assertSame(event, first.lastEvent);
        assertNull(second.lastEvent);
        assertFalse(root.dispatchEvent(PointerInputModifiers.defaultKey, DispatchPass.MAIN, null, true));
        root.removeDetached(null);
        assertEquals(2, root.children.size);
    }

    @Test
    public void supplierTaskEntries() {
        List<SupplierEntry> two = List.of(new SupplierEntry("a"), new SupplierEntry("b"));
        List<SupplierEntry> one = List.of(new SupplierEntry("c"));
        assertEquals(two, new SupplierTask(new SupplierState(two, false), 0).invoke());
        assertEquals(one, new SupplierTask(new SupplierState(one, true), 1).invoke());
        assertEquals(List.of(), new SupplierTask(new SupplierState(one, false), 1).invoke());
    }

    @Test
    public void listInsertActionKinds() {
        BooleanHolder holder = new BooleanHolder();
        assertEquals(true, new ListInsertAction(holder, 3, 0).invoke(new IndexCheck(2, 5)));
        assertTrue(holder.value);
        PrefetchScope scope = new PrefetchScope();
        new ListInsertAction(new PrefetchRef(new PrefetchState()), 5, 1).invoke(scope);
        scope.count = 0;
        new ListInsertAction(new PrefetchRef(new PrefetchState()), 9, 1).invoke(scope);
        assertEquals(List.of(5, 6), scope.requested);
        List<String> list = new ArrayList<>(List.of("a", "d"));
        new ListInsertAction(1, List.of("b", "c")).invoke(list);
        assertEquals(List.of("a", "b", "c", "d"), list);
    }

    @Test
    public void pinsAreCountedAndPinTheParentOnce() {
        PinnedItemList owner = new PinnedItemList();
        PinnableItem parent = new PinnableItem("p", owner);
        PinnableItem item = new PinnableItem("i", owner);
        item.parentState.setValue(parent);
        item.pin();
        item.pin();
        assertEquals(List.of(item, parent), owner.pinnedItems);
        item.release();
        item.release();
        assertEquals(List.of(), owner.pinnedItems);
        assertThrows(IllegalStateException.class, item::release);
        item.disposed = true;
        assertThrows(IllegalStateException.class, item::pin);
    }

    @Test
    public void indexedIterableTraversesAfreshToTheDepth() {
        DirectedGraph a = new DirectedGraph("a");
        DirectedGraph b = new DirectedGraph("b");
        DirectedGraph c = new DirectedGraph("c");
        a.successors.addAll(List.of(b, c));
        b.successors.add(new DirectedGraph("d"));
        c.successors.add(a);
        NodeFilter notC = new NodeFilter(vertex -> vertex != c);
        IndexedIterable iterable = new IndexedIterable(a, 2, null, notC);
        List<Object> values = new ArrayList<>();
        iterable.forEach(v -> values.add(((DirectedGraph) v).value));
        iterable.forEach(v -> values.add(((DirectedGraph) v).value));
        assertEquals(List.of("a", "b", "d", "a", "b", "d"), values);
        assertSame(a, new IndexedIterable(a, 0, null, notC).iterator().next());
        assertEquals(new IndexedIterable(a, 2, null, notC), iterable);
        assertEquals(notC.hashCode() + (a.hashCode() + 62) * 31, iterable.hashCode());
    }

    @Test
    public void sixSpringsThroughTheMotionScheme() {
        MotionSpecSource s = SpringSpecs.INSTANCE;
        SpringAnimationSpec[] specs = {s.slowEffectsSpec(), s.defaultEffectsSpec(), s.fastEffectsSpec(), s.slowSpatialSpec(), s.defaultSpatialSpec(), s.fastSpatialSpec()};
        float[] stiffness = {800f, 1600f, 3800f, 300f, 700f, 1400f};
        for (int i = 0; i < 6; i++) {
            assertEquals(i < 3 ? 1f : 0.9f, specs[i].dampingRatio, 0f);
            assertEquals(stiffness[i], specs[i].stiffness, 0f);
        }
    }

    @Test
    public void renderCallbacksDefaults() {
        List<RenderTarget> rendered = new ArrayList<>();
        RenderCallbacks callbacks = rendered::add;
        assertEquals(List.of(true, false, false), List.of(callbacks.getEnterValue().getValue(), callbacks.getExitValue().getValue(), callbacks.getDisabledValue().getValue()));
        assertSame(TransitionInfo.NONE, callbacks.createTransition(0, null));
        assertSame(EffectInfo.NONE, callbacks.createEffect(0, null));
        assertTrue(callbacks.isEnabled());
        callbacks.onRenderWithFlags(null, null, true);
        assertEquals(1, rendered.size());
    }

    @Test
    public void editableSelectAllAndClick() {
        List<Object> sent = new ArrayList<>();
        TextFieldState state = new TextFieldState(new TextValue("hello", 0L), sent::add, () -> sent.add("click"));
        assertEquals(true, new TextFieldCallbacks(state, 0).invoke());
        new TextFieldCallbacks(state, 1).invoke();
        long all = TextRanges.of(0, 5);
        assertEquals(all, ((TextValue) sent.get(0)).selection);
        assertEquals(List.of("hello", all, all, true), List.of(state.current.text, state.current.selection, state.lastSelection.range, state.selectionShown));
        new TextFieldCallbacks(state, 2).invoke();
        assertEquals("click", sent.get(1));
        new TextFieldCallbacks(new TextFieldState(state.current, null, null), 2).invoke();
    }

    private static List<Long> sizes(Object keylines) {
        return ((KeylineList) keylines).keylines.stream().map(k -> (long) Math.round(k.size)).collect(Collectors.toList());
    }

    @Test
    public void multiBrowseCentresLargeItemsBetweenSmallOnes() {
        TextLayoutFunction keylines = new TextLayoutFunction(new DensityProvider(1f), 300f, new CarouselState(() -> 10), 40f, 56f, 0);
        assertEquals(List.of(10L, 50L, 300L, 300L, 300L, 50L, 10L), sizes(keylines.invoke(1000f, 0f)));
        assertSame(KeylineList.EMPTY, keylines.invoke(0f, 0f));
        assertSame(KeylineList.EMPTY, keylines.invoke(1000f, 240f));
    }

    @Test
    public void withMediumTrimsSmallItemsForFewItems() {
        TextLayoutFunction keylines = new TextLayoutFunction(new DensityProvider(1f), 300f, new CarouselState(() -> 2), 40f, 56f, 1);
        assertEquals(List.of(10L, 333L, 333L, 333L, 10L), sizes(keylines.invoke(1000f, 0f)));
        assertSame(KeylineList.EMPTY, new TextLayoutFunction(new DensityProvider(1f), 0f, new CarouselState(() -> 2), 40f, 56f, 1).invoke(1000f, 0f));
    }
}
