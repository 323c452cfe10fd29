/*
 * Pairs a React context with a flag telling whether it should be resumed afterwards.
 */
package unnamed;

import com.facebook.react.bridge.ReactContext;

public final class InstanceResult {
    public final ReactContext context;
    public final boolean shouldResume;

    public InstanceResult(ReactContext context, boolean shouldResume) {
        this.context = context;
        this.shouldResume = shouldResume;
    }
}
