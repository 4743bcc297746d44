package unnamed;

/** A binding that hands out a scheduled executor. */
public interface ExecutorFactory extends mfa {
    kjl provideExecutor();
}
