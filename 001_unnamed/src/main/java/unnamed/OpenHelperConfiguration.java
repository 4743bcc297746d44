package unnamed;

import android.content.Context;

/** How to open a database: its context, file name, callback, and whether it lives outside backups and may use write-ahead logging. */
public final class OpenHelperConfiguration {
    public final Context context;
    public final String name;
    public final OpenHelperCallback callback;
    public final boolean useNoBackupDirectory;
    public final boolean writeAheadLogging;

    public OpenHelperConfiguration(Context context, String name, OpenHelperCallback callback, boolean useNoBackupDirectory,
            boolean writeAheadLogging) {
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.useNoBackupDirectory = useNoBackupDirectory;
        this.writeAheadLogging = writeAheadLogging;
    }
}
