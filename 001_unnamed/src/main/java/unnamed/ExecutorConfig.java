package unnamed;

/** The blocking executor's configuration: the decorator of its threads, if any. */
public final class ExecutorConfig {
    public final Optional2 holderFactory;

    public ExecutorConfig(Optional2 holderFactory) {
        this.holderFactory = holderFactory;
    }
}
