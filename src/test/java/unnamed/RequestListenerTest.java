/*
 * Tests RequestListener.absorbVelocity against an edge effect whose distance is fixed at 0.5 and
 * whose onAbsorb records the velocity it is given.
 */
package unnamed;

import static org.junit.Assert.*;

import android.widget.EdgeEffect;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RequestListenerTest {
    @Test
    public void absorbsOnlyFlingsTheEffectCanHold() {
        int[] absorbed = {0};
        EdgeEffect edge = new EdgeEffect(RuntimeEnvironment.getApplication()) {
            public float getDistance() {
                return 0.5f;
            }

            public void onAbsorb(int velocity) {
                absorbed[0] = velocity;
            }
        };
        // Velocity 1000 with 100 as the third argument is not absorbed: the result is 0 and
        // onAbsorb never runs. Velocity -1000 with 1000 is absorbed whole, passed to onAbsorb as
        // -1000 and returned.
        assertEquals(0f, RequestListener.absorbVelocity(edge, 1000f, 100f, new DensityProvider(1f)), 0f);
        assertEquals(0, absorbed[0]);
        assertEquals(-1000f, RequestListener.absorbVelocity(edge, -1000f, 1000f, new DensityProvider(1f)), 0f);
        assertEquals(-1000, absorbed[0]);
    }
}
