// Stand-in for the support library's MediaBrowserCompat.MediaItem, not served here: a media item of a browser, with its description.
package android.support.v4.media;

import android.media.browse.MediaBrowser;

import java.util.ArrayList;
import java.util.List;

/** A media item of a browser: its description ({@link #a}) and flags. */
public class MediaBrowserCompat$MediaItem {
    public final MediaDescriptionCompat a;
    public final int flags;

    public MediaBrowserCompat$MediaItem(MediaDescriptionCompat description, int flags) {
        this.a = description;
        this.flags = flags;
    }

    /** Converts the framework's items, or returns null for a null list. */
    public static List<MediaBrowserCompat$MediaItem> fromMediaItemList(List<?> items) {
        if (items == null) {
            return null;
        }
        List<MediaBrowserCompat$MediaItem> result = new ArrayList<>(items.size());
        for (Object item : items) {
            MediaBrowser.MediaItem mediaItem = (MediaBrowser.MediaItem) item;
            result.add(new MediaBrowserCompat$MediaItem(
                    MediaDescriptionCompat.fromMediaDescription(mediaItem.getDescription()), mediaItem.getFlags()));
        }
        return result;
    }
}
