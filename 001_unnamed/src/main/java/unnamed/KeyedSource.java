package unnamed;

/** A data source that a view model store keeps under a key: its key and a load of its value. */
public interface KeyedSource {
    AbstractKey getKey();

    ListenableFuture getFuture();
}
