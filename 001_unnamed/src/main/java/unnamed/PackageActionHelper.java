package unnamed;

/** The service client an app-info page asks about the app's package, and the context that names it. */
public final class PackageActionHelper {
    public final Object client;
    public final Object context;

    public PackageActionHelper(Object client, Object context) {
        this.client = client;
        this.context = context;
    }
}
