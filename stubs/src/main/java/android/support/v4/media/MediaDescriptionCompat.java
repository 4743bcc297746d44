// Stand-in for the support library's MediaDescriptionCompat, not served here: the id, title, icon and extras of a media item.
package android.support.v4.media;

import android.media.MediaDescription;
import android.net.Uri;
import android.os.Bundle;

/** The id ({@link #a}), title ({@link #b}), icon ({@link #c}) and extras ({@link #d}) of a media item. */
public final class MediaDescriptionCompat {
    public final String a;
    public final CharSequence b;
    public final Uri c;
    public final Bundle d;

    public MediaDescriptionCompat(String mediaId, CharSequence title, Uri iconUri, Bundle extras) {
        this.a = mediaId;
        this.b = title;
        this.c = iconUri;
        this.d = extras;
    }

    /** Copies the framework's description. */
    public static MediaDescriptionCompat fromMediaDescription(MediaDescription description) {
        return new MediaDescriptionCompat(description.getMediaId(), description.getTitle(), description.getIconUri(), description.getExtras());
    }
}
