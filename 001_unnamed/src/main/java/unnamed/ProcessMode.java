package unnamed;

/** How a data store's file may be shared between the app's processes. */
public abstract class ProcessMode {
    /** The name of the backend factory that serves this mode. */
    public abstract String getName();
}
