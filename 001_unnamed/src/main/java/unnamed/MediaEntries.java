// Part of the audio player stand-in: the media player library that the app carries inlined under this name is not served here, so these classes give its members their plain meaning and play through android.media.MediaPlayer.
package unnamed;

import android.net.Uri;

import java.util.List;

/** Builds media entries. */
public final class MediaEntries {
    private MediaEntries() {}

    public static MediaEntry create(String mediaId, Uri uri, ClipOptions clip, List streamKeys, FrozenList subtitles, LiveOptions live, RequestInfo request) {
        return new MediaEntry(mediaId, uri, clip, streamKeys, subtitles, live, request);
    }
}
