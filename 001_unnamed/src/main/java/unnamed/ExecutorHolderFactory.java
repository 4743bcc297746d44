package unnamed;

/** Makes the holder that the blocking executor's threads run in. */
public interface ExecutorHolderFactory {
}
