package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.IOException;

/**
 * The app's files by URI: file:/path, or android://package/files/path and
 * android://package/directboot-files/path under the credential- and device-protected files
 * directories.
 */
public final class FileStorage {
    private final Context context;

    public FileStorage(Context context) {
        this.context = context;
    }

    public File toFile(Uri uri) throws IOException {
        String scheme = uri.getScheme();
        if ("file".equals(scheme)) {
            return new File(uri.getPath());
        }
        if ("android".equals(scheme) && context.getPackageName().equals(uri.getAuthority())
                && !uri.getPathSegments().isEmpty()) {
            String directory = uri.getPathSegments().get(0);
            File filesDir = null;
            if (directory.equals("files")) {
                filesDir = context.getFilesDir();
            } else if (directory.equals("directboot-files")) {
                filesDir = context.createDeviceProtectedStorageContext().getFilesDir();
            }
            if (filesDir != null) {
                return new File(filesDir, uri.getPath().substring(directory.length() + 1));
            }
        }
        throw new IOException("Unsupported uri: " + uri);
    }

    public boolean exists(Uri uri) throws IOException {
        return toFile(uri).exists();
    }

    /** What the opener makes of the file, such as a stream on it. */
    public Object open(Uri uri, FileOpener opener) throws IOException {
        return opener.open(toFile(uri));
    }
}
