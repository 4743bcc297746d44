package unnamed;

/** Logs the RPCs of the app into the Primes registry it is given. */
public class RpcLogger {
    public final MultiHolder registry;

    public RpcLogger(MultiHolder registry) {
        this.registry = registry;
    }
}
