package unnamed;

import java.util.concurrent.Executor;

/** Makes the backend of a data store for the process mode it is named after. */
public abstract class BackendFactory {
    public abstract String getName();

    public abstract StoreBackend create(StoreSpec spec, String name, Executor executor, FileStorage backend);
}
