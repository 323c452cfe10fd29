/*
 * Checks that createAppFeatures carries the configuration's fontWeightAdjustment, set to 300 on
 * the application's shared configuration, into its flags value.
 */
package unnamed;

import static org.junit.Assert.*;

import android.content.Context;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FeatureFactoryTest {
    @Test
    public void readsDeviceFlagsOnApi31() {
        Context context = RuntimeEnvironment.getApplication();
        context.getResources().getConfiguration().fontWeightAdjustment = 300;
        assertEquals(300, FeatureFactory.createAppFeatures(context).flags.value);
    }
}
