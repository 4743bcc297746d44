package unnamed;

import android.content.Context;

/** The owner of an app's flag snapshots: the context whose files hold them. */
public final class SnapshotOwner {
    public final Context context;

    public SnapshotOwner(Context context) {
        this.context = context;
    }
}
