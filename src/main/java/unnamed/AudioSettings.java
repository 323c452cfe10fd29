/*
 * Immutable audio recording parameters: source, sample format, channel count, and separate capture
 * and encode sample rates.
 */
package unnamed;

public final class AudioSettings {
    public final int audioSource;
    public final int audioFormat;
    public final int channelCount;
    /**
     * The rate audio is captured at; AudioRates makes the encode rate this rate times the ratio,
     * when one is given.
     */
    public final int captureSampleRate;
    public final int encodeSampleRate;

    public AudioSettings(int audioSource, int audioFormat, int channelCount, int captureSampleRate, int encodeSampleRate) {
        this.audioSource = audioSource;
        this.audioFormat = audioFormat;
        this.channelCount = channelCount;
        this.captureSampleRate = captureSampleRate;
        this.encodeSampleRate = encodeSampleRate;
    }
}
