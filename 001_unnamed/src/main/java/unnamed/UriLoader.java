/*
 * Fetches the whole resource at the stored uri through java.net.URL when call runs, buffering it
 * in memory and handing back an already completed future of the bytes.
 */
package unnamed;

import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

/** Reads the bytes found at an address; it runs on the executor it is handed to. */
public final class UriLoader implements AsyncCallable {
    private final ContextHelper helper;
    private final Uri uri;
    private final int kind;

    public UriLoader(ContextHelper helper, Uri uri, int kind, Object unused) {
        this.helper = helper;
        this.uri = uri;
        this.kind = kind;
    }

    @Override
    public ListenableFuture call() throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // Try-with-resources closes the stream even when a read fails; such an IOException is
        // thrown from call itself rather than carried in the future.
        try (InputStream in = new URL(this.uri.toString()).openStream()) {
            byte[] buffer = new byte[8192];
            for (int n = in.read(buffer); n >= 0; n = in.read(buffer)) {
                bytes.write(buffer, 0, n);
            }
        }
        return FutureUtil.immediateFuture(bytes.toByteArray());
    }
}
