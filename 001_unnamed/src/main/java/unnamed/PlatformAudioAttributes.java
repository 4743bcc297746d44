package unnamed;

import android.media.AudioAttributes;

/** The platform's audio attributes built from an {@link AudioAttributesHolder}. */
public final class PlatformAudioAttributes {
    public final AudioAttributes attributes;

    public PlatformAudioAttributes(AudioAttributes attributes) {
        this.attributes = attributes;
    }
}
