package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

public class SpringSpecsTest {
    @Test
    public void sixSpringsThroughTheMotionScheme() {
        MotionSpecSource scheme = SpringSpecs.INSTANCE;
        SpringAnimationSpec[] specs = {scheme.slowEffectsSpec(), scheme.defaultEffectsSpec(), scheme.fastEffectsSpec(), scheme.slowSpatialSpec(), scheme.defaultSpatialSpec(), scheme.fastSpatialSpec()};
        float[][] expected = {{1f, 800f}, {1f, 1600f}, {1f, 3800f}, {0.9f, 300f}, {0.9f, 700f}, {0.9f, 1400f}};
        for (int i = 0; i < 6; i++) {
            assertEquals(expected[i][0], specs[i].dampingRatio, 0f);
            assertEquals(expected[i][1], specs[i].stiffness, 0f);
            assertNull(specs[i].visibilityThreshold);
        }
    }
}
