package unnamed;

import android.net.Uri;

import java.io.File;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

/** Keeps a primary and a secondary record in two files and the last values written to each. */
public final class SnapshotStore {
    public static final Object PRIMARY_LOCK = new Object();
    public static final Object SECONDARY_LOCK = new Object();
    /** The snapshots read so far, by file path. */
    public static final ConcurrentMap<String, Object> cache = new ConcurrentHashMap<>();
    public final MetricConfig storageProvider;
    public final Uri primaryUri;
    public final Uri secondaryUri;
    public PrimaryRecord primaryCache;
    public SecondaryRecord secondaryCache;

    public SnapshotStore(MetricConfig storageProvider, Uri primaryUri, Uri secondaryUri) {
        this.storageProvider = storageProvider;
        this.primaryUri = primaryUri;
        this.secondaryUri = secondaryUri;
    }

    /** Deletes a snapshot file and forgets what was read from it; false when the file stays. */
    public static boolean deleteSnapshot(File file) {
        cache.remove(file.getPath());
        return file.delete();
    }
}
