package unnamed;

/** A binding of the blocking executor's configuration, typed. */
public interface ExecutorConfigProvider {
    ExecutorConfig get();
}
