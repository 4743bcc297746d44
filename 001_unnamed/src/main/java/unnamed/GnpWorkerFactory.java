package unnamed;

/** Builds the notification platform's workers (GnpWorker) from the app graph. */
public final class GnpWorkerFactory {
    public final KidsHomeComponent component;

    public GnpWorkerFactory(KidsHomeComponent component) {
        this.component = component;
    }
}
