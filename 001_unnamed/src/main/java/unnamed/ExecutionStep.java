package unnamed;

import android.content.Context;

import java.io.File;
import java.util.concurrent.Callable;

/** The file of a named database, in the storage that the store mode picks. */
public final class ExecutionStep implements Callable<File> {
    private final MultiHolder providers;
    private final StoreMode mode;
    private final String name;

    /** The providers are a store factory's; the kind only picks this constructor. */
    public ExecutionStep(MultiHolder providers, StoreMode mode, String name, int kind) {
        this.providers = providers;
        this.mode = mode;
        this.name = name;
    }

    @Override
    public File call() {
        Context context = (Context) ((MetricConfig) ((LauncherContext) providers.primary).second).get();
        Context storage = mode == StoreMode.DEVICE_PROTECTED ? context.createDeviceProtectedStorageContext() : context;
        return storage.getDatabasePath(name);
    }
}
