/*
 * Gathers five audio properties one by one in nullable fields; build fails with
 * IllegalStateException unless every one is set, then creates AudioSettings from them.
 */
package unnamed;

public final class ContentQueryBuilder {
    public Integer audioSource;
    public Integer captureSampleRate;
    public Integer encodeSampleRate;
    public Integer channelCount;
    public Integer audioFormat;

    public ContentQueryBuilder(int kind, boolean unused) {
    }

    public AudioSettings build() {
        if (audioSource == null || captureSampleRate == null || encodeSampleRate == null || channelCount == null || audioFormat == null) {
            throw new IllegalStateException("Missing required audio properties");
        }
        // AudioSettings takes the format and channel count before the two sample rates.
        return new AudioSettings(audioSource, audioFormat, channelCount, captureSampleRate, encodeSampleRate);
    }
}
