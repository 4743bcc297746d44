// Part of the audio player stand-in: the media player library that the app carries inlined under this name is not served here, so these classes give its members their plain meaning and play through android.media.MediaPlayer.
package unnamed;

import android.net.Uri;

/** Uris of the app's raw resources, as the player opens them. */
public final class RawResources {
    static final String SCHEME = "rawresource";

    private RawResources() {}

    public static Uri buildRawResourceUri(int rawResId) {
        return Uri.parse(SCHEME + ":///" + rawResId);
    }
}
