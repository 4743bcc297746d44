// Part of the audio player stand-in: the media player library that the app carries inlined under this name is not served here, so these classes give its members their plain meaning and play through android.media.MediaPlayer.
package unnamed;

import android.net.Uri;

import java.util.List;

/** One item to play: its id, where its media is, and how it is cut and followed. */
public final class MediaEntry {
    public static final int DEFAULT_FLAGS = 0;
    public final String mediaId;
    public final Uri uri;
    public final ClipOptions clip;
    public final List streamKeys;
    public final FrozenList subtitles;
    public final LiveOptions live;
    public final RequestInfo request;

    MediaEntry(String mediaId, Uri uri, ClipOptions clip, List streamKeys, FrozenList subtitles, LiveOptions live, RequestInfo request) {
        this.mediaId = mediaId == null ? "" : mediaId;
        this.uri = uri;
        this.clip = clip;
        this.streamKeys = streamKeys;
        this.subtitles = subtitles;
        this.live = live;
        this.request = request;
    }
}
