/*
 * Checks AnimatedOperation against one manager that holds a props node under key 1 and a plain
 * node under key 2. It runs operations built from fixed integer pairs one after another and checks
 * their effects. All steps share the same manager, so each expectation depends on the steps before
 * it.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AnimatedOperationTest {
    @Test
    public void appliesEachOperationType() {
        NativeAnimatedNodesManager manager = new NativeAnimatedNodesManager();
        PropsAnimatedNode props = new PropsAnimatedNode();
        props.props.put("opacity", 0.5);
        manager.animatedNodes.put(1, props);
        manager.animatedNodes.put(2, new AnimatedNode());
        new AnimatedOperation(1, 1).execute(manager);
        // After the first operation, the props node appears among the updated nodes.
        assertSame(props, manager.updatedNodes.get(1));
        new AnimatedOperation(1, 2).execute(manager);
        // The second operation removes it from the updated nodes again.
        assertNull(manager.updatedNodes.get(1));
        new AnimatedOperation(2, 3).execute(manager);
        new AnimatedOperation(1, 4).execute(manager);
        // The fourth operation must have cleared the opacity prop set up above.
        assertNull(props.props.get("opacity"));
        new AnimatedOperation(1, 0).execute(manager);
        new AnimatedOperation(2, 9).execute(manager);
        // Both sizes are never negative, so the sum is 0 only when the last two operations leave
        // both maps empty.
        assertEquals(0, manager.animatedNodes.size() + manager.updatedNodes.size());
    }
}
