package unnamed;

import android.net.Uri;

/** Where a flag store writes the snapshot of one package's flags: the store, the file's URI and the package name. */
public final class SnapshotTarget {
    public final FlagStore owner;
    public final Uri uri;
    public final String name;

    public SnapshotTarget(FlagStore owner, Uri uri, String name) {
        this.owner = owner;
        this.uri = uri;
        this.name = name;
    }
}
