/*
 * Checks that BackEventCompat takes a platform BackEvent's touch point, progress and edge, which
 * toString shows with EDGE_RIGHT as 1 and frame time 0.
 */
package unnamed;

import static org.junit.Assert.*;

import android.window.BackEvent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BackEventCompatTest {
    @Test
    public void copiesTheEvent() {
        BackEventCompat event = new BackEventCompat(new BackEvent(3f, 4f, 0.25f, BackEvent.EDGE_RIGHT));
        assertEquals("BackEventCompat{touchX=3.0, touchY=4.0, progress=0.25, swipeEdge=1, frameTimeMillis=0}", event.toString());
    }
}
