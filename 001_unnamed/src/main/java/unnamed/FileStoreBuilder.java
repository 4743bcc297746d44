package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.File;

/** The URI of a file in the app's private files, under its module's directory. */
public final class FileStoreBuilder {
    private final Context context;
    private String module = "";
    private String relativePath = "";

    public FileStoreBuilder(Context context) {
        this.context = context;
    }

    public void setModule(String module) {
        this.module = module;
    }

    public void setRelativePath(String relativePath) {
        this.relativePath = relativePath;
    }

    /** For example module "m" and path "a.pb" give the file files/m/a.pb. */
    public Uri build() {
        return Uri.fromFile(new File(new File(context.getFilesDir(), module), relativePath));
    }
}
