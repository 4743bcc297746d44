// Part of the audio player stand-in: the media player library that the app carries inlined under this name is not served here, so these classes give its members their plain meaning (here the audio track selector's spatial-audio check).
package unnamed;

/** The format of one audio track, as the player's track selector sees it (media3's Format, in part). */
public final class TrackFormat {
    /** The sample type, such as "audio/ac3", or null when unknown. */
    public final String mimeType;
    public final int channelCount;
    /** The sample rate in Hz, -1 when unknown. */
    public final int sampleRate;

    public TrackFormat(String mimeType, int channelCount, int sampleRate) {
        this.mimeType = mimeType;
        this.channelCount = channelCount;
        this.sampleRate = sampleRate;
    }
}
