/*
 * compose runs content from the root. startGroup reuses the child at the parent's cursor when its
 * key matches and otherwise inserts a new group there, and endGroup trims what the pass skipped.
 * Slots are read and written by position, and Effects entering or leaving them are queued.
 * applyChanges fires onForgotten in reverse, then onRemembered in order, at the end of compose or
 * recompose. Restart groups keep a RestartScope whose updateBlock recompose calls to re-run that
 * group alone.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

import kotlin.jvm.functions.Function1;

/**
 * A small composer: groups form a tree that each composition walks again, matching children by
 * position and key; what a pass no longer reaches leaves the composition.
 */
public final class ComposerState implements CallContext {
    public static final class Group {
        final Object key;
        final Group parent;
        final int id;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        /**
         * The locals in force when the group started, restored when it ends and on recompose.
         */
        HashMap<Object, Object> locals;
        RestartScope scope;
        /**
         * Stays true until the group's first endGroup, so shouldExecute runs a newly inserted
         * group.
         */
        boolean inserted = true;
        /**
         * Next slot and child positions for this pass; anything past them at the end of the group
         * is trimmed.
         */
        int slotCursor;
        int childCursor;

        Group(Object key, Group parent, int id) {
            this.key = key;
            this.parent = parent;
            this.id = id;
        }
    }

    public static final class Reader {
        /**
         * Id of the current group, kept in step by startGroup and endGroup.
         */
        public int parent;
    }

    public final Reader reader = new Reader();
    public boolean reusing;
    public int reusingGroup = -1;
    public HashMap<Object, Object> locals = new HashMap<>();
    // What the composables emitted in the last pass, in order.
    public final ArrayList<Object> emitted = new ArrayList<>();
    private final Group root = new Group(0, null, 0);
    private Group current = root;
    /**
     * Starts at 1 because the root holds id 0, so every group id is unique.
     */
    private int nextId = 1;
    private final ArrayList<Effects> remembered = new ArrayList<>();
    private final ArrayList<Effects> forgotten = new ArrayList<>();

    public void compose(Function1 content) {
        emitted.clear();
        // Resetting the root cursors makes the pass match from the first child and slot.
        root.slotCursor = 0;
        root.childCursor = 0;
        current = root;
        content.invoke(this);
        // The root never gets an endGroup, so its leftovers are trimmed here.
        trim(root);
        applyChanges();
    }

    // Re-runs one restart scope in place, with the locals that were in force when it started.
    public void recompose(RestartScope scope) {
        emitted.clear();
        Group group = scope.group;
        current = group.parent;
        // Points the parent's cursor at this group so that startGroup inside updateBlock finds and
        // reuses it.
        current.childCursor = current.children.indexOf(group);
        locals = group.locals;
        // Passes 1 as the changed bits, setting bit 0.
        scope.updateBlock.invoke(this, 1);
        applyChanges();
    }

    // The restart scope of the nearest enclosing restartable group: what content invalidates.
    public RestartScope recomposeScope() {
        Group group = current;
        // Above the root the parent is null, so calling this outside every restart group throws
        // NullPointerException.
        while (group.scope == null) {
            group = group.parent;
        }
        return group.scope;
    }

    public void startGroup(Object key) {
        Group parent = current;
        int i = parent.childCursor++;
        Group group = i < parent.children.size() ? parent.children.get(i) : null;
        // A key mismatch inserts before the old group instead of replacing it; e.g. children A, B
        // and a pass with key B only: a new B goes in at 0, and trim removes A and the old B.
        if (group == null || !Objects.equals(group.key, key)) {
            group = new Group(key, parent, nextId++);
            parent.children.add(i, group);
        }
        group.slotCursor = 0;
        group.childCursor = 0;
        group.locals = locals;
        current = group;
        reader.parent = group.id;
    }

    public void startKeyedGroup(Object key) {
        startGroup(key);
    }

    public void startRestartGroup(int key) {
        startGroup(key);
        // Created once per group and kept across passes, so a stored scope stays valid.
        if (current.scope == null) {
            current.scope = new RestartScope(current);
        }
    }

    public RestartScope endRestartGroup() {
        RestartScope scope = current.scope;
        endGroup(false);
        return scope;
    }

    // A composable that emits its props in a restart group of the given key, restarted by that kind.
    public void emitRestartable(int key, Object owner, Object props, Object callback, int changed) {
        startRestartGroup(key);
        emitted.add(props);
        endRestartGroup().updateBlock = new ComposeDispatchFunction2(changed, key, owner, props, callback);
    }

    public void endGroup(boolean isNode) {
        Group group = current;
        trim(group);
        // Marks the group as existing, so the next pass doesn't treat it as new.
        group.inserted = false;
        locals = group.locals;
        current = group.parent;
        reader.parent = current.id;
    }

    public void skipToGroupEnd() {
        // Moving both cursors to the end keeps every existing slot and child from being trimmed.
        current.slotCursor = current.slots.size();
        current.childCursor = current.children.size();
    }

    public boolean shouldExecute(int force, boolean parametersChanged) {
        return parametersChanged || force != 0 || current.inserted;
    }

    public boolean changed(Object value) {
        Object previous = rememberedValue();
        // An unfilled slot always counts as changed, so the first pass stores the value.
        if (previous != ComposerConstants.EMPTY && Objects.equals(previous, value)) {
            return false;
        }
        updateRememberedValue(value);
        return true;
    }

    public Object rememberedValue() {
        // The cursor advances even for an unfilled slot, so updateRememberedValue writes to the
        // slot just read.
        int i = current.slotCursor++;
        return i < current.slots.size() ? current.slots.get(i) : ComposerConstants.EMPTY;
    }

    public void updateRememberedValue(Object value) {
        ArrayList<Object> slots = current.slots;
        int i = current.slotCursor - 1;
        // Pads with EMPTY when writing past the end.
        while (slots.size() <= i) {
            slots.add(ComposerConstants.EMPTY);
        }
        forget(slots.set(i, value));
        if (value instanceof Effects) {
            remembered.add((Effects) value);
        }
    }

    // Drops the slots and children that this pass did not reach.
    private void trim(Group group) {
        while (group.children.size() > group.childCursor) {
            // Removes from the end so that kept children keep their indices.
            remove(group.children.remove(group.children.size() - 1));
        }
        while (group.slots.size() > group.slotCursor) {
            forget(group.slots.remove(group.slots.size() - 1));
        }
    }

    /**
     * Recursively forgets each slot in the subtree, the children's before the group's own.
     */
    private void remove(Group group) {
        for (Group child : group.children) {
            remove(child);
        }
        for (Object slot : group.slots) {
            forget(slot);
        }
    }

    private void forget(Object value) {
        if (value instanceof Effects) {
            forgotten.add((Effects) value);
        }
    }

    private void applyChanges() {
        // Forgotten effects run newest first, the reverse of the order they were queued.
        for (int i = forgotten.size() - 1; i >= 0; i--) {
            forgotten.get(i).onForgotten();
        }
        for (Effects effect : remembered) {
            effect.onRemembered();
        }
        // Clearing both queues after dispatch means each queued change is reported once.
        forgotten.clear();
        remembered.clear();
    }
}
