package unnamed;

/** The blocking executor's configuration: the factory of the holder its threads run in, if any. */
public final class ExecutorConfig {
    public final Optional2 holderFactory;

    public ExecutorConfig(Optional2 holderFactory) {
        this.holderFactory = holderFactory;
    }
}
