// Part of the audio player stand-in: the media player library that the app carries inlined under this name is not served here, so these classes give its members their plain meaning (here the audio track selector's spatial-audio check).
package unnamed;

import android.media.AudioAttributes;

/** The audio attributes the player plays with (media3's AudioAttributes, in part). */
public final class AudioAttributesHolder {
    /** Media playback of unknown content. */
    public static final AudioAttributesHolder DEFAULT =
            new AudioAttributesHolder(AudioAttributes.USAGE_MEDIA, AudioAttributes.CONTENT_TYPE_UNKNOWN);

    public final int usage;
    public final int contentType;
    private PlatformAudioAttributes platform;

    public AudioAttributesHolder(int usage, int contentType) {
        this.usage = usage;
        this.contentType = contentType;
    }

    /** The platform's attributes, built once. */
    public synchronized PlatformAudioAttributes platformAttributes() {
        if (platform == null) {
            platform = new PlatformAudioAttributes(
                    new AudioAttributes.Builder().setUsage(usage).setContentType(contentType).build());
        }
        return platform;
    }
}
