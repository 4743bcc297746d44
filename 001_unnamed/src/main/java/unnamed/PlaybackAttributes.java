// Part of the audio player stand-in: the media player library that the app carries inlined under this name is not served here, so these classes give its members their plain meaning and play through android.media.MediaPlayer.
package unnamed;

import android.media.AudioAttributes;

/** The audio attributes a player's sound is declared with: its content type (2 is music). */
public final class PlaybackAttributes {
    public final int contentType;

    PlaybackAttributes(int contentType) {
        this.contentType = contentType;
    }

    final AudioAttributes toPlatform() {
        return new AudioAttributes.Builder()
                .setContentType(contentType)
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .build();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PlaybackAttributes && ((PlaybackAttributes) other).contentType == contentType;
    }

    @Override
    public int hashCode() {
        return contentType;
    }
}
