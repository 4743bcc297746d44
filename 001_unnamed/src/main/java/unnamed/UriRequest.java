package unnamed;

import android.net.Uri;

/** A request about one file of the file service, named by its URI. */
public final class UriRequest {
    public final Uri uri;

    public UriRequest(Uri uri) {
        this.uri = uri;
    }
}
