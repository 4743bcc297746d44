// Part of the audio player stand-in: the media player library that the app carries inlined under this name is not served here, so these classes give its members their plain meaning (here the audio track selector's spatial-audio check).
package unnamed;

import android.media.AudioAttributes;

/** The platform's audio attributes built from an {@link AudioAttributesHolder}. */
public final class PlatformAudioAttributes {
    public final AudioAttributes attributes;

    public PlatformAudioAttributes(AudioAttributes attributes) {
        this.attributes = attributes;
    }
}
