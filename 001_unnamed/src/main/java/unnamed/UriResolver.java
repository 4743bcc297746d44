package unnamed;

import android.net.Uri;

/** The content URI under which a provider hands out one of the app's files. */
public final class UriResolver {
    /** For example authority "a.files" and path "out/x.pb" give content://a.files/out/x.pb. */
    public Uri getUri(UriAuthority authority, String path) {
        return new Uri.Builder().scheme("content").authority(authority.name).appendEncodedPath(path).build();
    }
}
