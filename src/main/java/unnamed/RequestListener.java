/*
 * Base callback for requests: subclasses must handle failure, exception, message and response,
 * while progress and start default to a null check on the request. absorbVelocity is a separate
 * static helper. It estimates a fling distance from the velocity and lets the EdgeEffect absorb
 * the velocity when that distance is at most the effect's distance scaled by second.
 */
package unnamed;

import android.os.Build;
import android.widget.EdgeEffect;

public abstract class RequestListener {
    public abstract void onFailure(Request request, int code, String message);

    public abstract void onException(Request request, Exception exc);

    public abstract void onMessage(Request request, String message);

    public abstract void onResponse(Request request, Response response);

    public void onProgress(Request request, int progress, String detail) {
        // getClass only forces a NullPointerException when request is null.
        request.getClass();
    }

    public void onStart(Request request, RequestParams params) {
        request.getClass();
    }

    public static float absorbVelocity(EdgeEffect edgeEffect, float first, float second, DensityProvider density) {
        double physicalCoefficient = density.density() * 386.0878f * 160.0f * 0.84f;
        double scaledVelocity = Math.abs(first) * 0.35f;
        double frictionScale = FlingConstants.FRICTION * physicalCoefficient;
        double log = Math.log(scaledVelocity / frictionScale);
        // The distance grows with velocity through a logarithm and exponential around the friction
        // and density scale.
        float flingDistance = (float) (Math.exp(FlingConstants.DECELERATION_BASE / FlingConstants.DECELERATION_RATE * log) * frictionScale);
        int sdk = Build.VERSION.SDK_INT;
        // Below API 31 the limit is 0, so the check passes only for a fling distance of at most
        // zero, and absorption then happens only if the effect has finished.
        if (flingDistance <= (sdk >= 31 ? EdgeEffectApi31.getDistance(edgeEffect) : 0.0f) * second) {
            int velocity = MathUtils.roundToInt(first);
            if (sdk >= 31) {
                edgeEffect.onAbsorb(velocity);
                return first;
            }
            if (edgeEffect.isFinished()) {
                edgeEffect.onAbsorb(velocity);
            }
            return first;
        }
        // Returns 0 when the fling would travel past the limit; otherwise first is returned
        // unchanged.
        return 0.0f;
    }
}
