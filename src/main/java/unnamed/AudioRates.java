package unnamed;

import android.util.Rational;

public final class AudioRates {
    // Captures at the target rate; the encoder runs at that rate scaled by the ratio, if one is given.
    public static SampleRates resolve(int targetRate, int channelCount, Rational ratio) {
        int encodeRate = ratio == null ? targetRate : Math.round(targetRate * ratio.floatValue());
        return new SampleRates(targetRate, encodeRate);
    }
}
