package unnamed;

import android.content.Context;

/** The package manager helper ({@link PackageQuerier}) under the name most of its callers use. */
public class LauncherContext extends PackageQuerier {
    public LauncherContext(Context context) {
        super(context);
    }

    /** The helper over the two system services alone, as the device's package helper binding builds it. */
    public LauncherContext(android.content.pm.PackageManager packageManager, android.content.pm.LauncherApps launcherApps) {
        super(packageManager, launcherApps);
    }

    /** The dependencies that a notification context is built with, besides its Context. */
    public Object[] dependencies = new Object[0];

    /** A notification tray context, with the lazy tray customizer and the event logger. */
    public LauncherContext(Context context, jyl trayCustomizer, ChimeLogger eventLogger) {
        super(context);
        this.dependencies = new Object[] {trayCustomizer, eventLogger};
    }

    /** The GNP notification context, with the lazy event logger. */
    public LauncherContext(Context context, jyl eventLogger) {
        super(context);
        this.dependencies = new Object[] {eventLogger};
    }

    /** The accounts context: the Google accounts on the device when it was made. */
    public LauncherContext(Context context, ilk accounts) {
        super(context);
        this.dependencies = new Object[] {accounts};
    }

    /** A logging context, whose events go to the named log source. */
    public LauncherContext(Context context, String logSource) {
        super(context);
        this.dependencies = new Object[] {logSource};
    }

    /** The notification worker context: its coroutine context and the worker class, if any. */
    public LauncherContext(Context context, krw coroutineContext, Optional2 workerClass) {
        super(context);
        this.dependencies = new Object[] {coroutineContext, workerClass};
    }

    /** The Chime context, with the Chime configuration. */
    public LauncherContext(Context context, ChimeConfig chimeConfig) {
        super(context);
        this.dependencies = new Object[] {chimeConfig};
    }

    /**
     * The three values of a storage request, read by the storage wrapper ({@link MultiHolder}):
     * the providers of the executor, the Context and the database a store is opened with, or the
     * where clause, table and arguments of a delete.
     */
    public Object first;
    public Object second;
    public Object third;

    /** The providers a database store is opened with; no package manager is queried through it. */
    public LauncherContext(Object contextProvider, Object executorProvider, Object databaseProvider) {
        super((android.content.pm.PackageManager) null, null);
        this.second = contextProvider;
        this.first = executorProvider;
        this.third = databaseProvider;
    }
}
