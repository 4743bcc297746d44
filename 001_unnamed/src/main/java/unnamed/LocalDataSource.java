/*
 * Acts as a source whose future chain wraps each value from a local future source in a StreamPage
 * stamped with the current time. Its direct value future is a fixed constant rather than a read of
 * the source.
 */
package unnamed;

/** A data source backed by a local future source. */
public final class LocalDataSource implements DataSource2 {

    final FutureSource source;
    final Object tag;

    public LocalDataSource(FutureSource source, Object tag) {
      this.source = source;
      this.tag = tag;
    }

    @Override
    public FutureChain getFuture() {
      // SpineIndexFunction kind 2 takes its default branch, which creates StreamPage.create(value,
      // Component.now()).
      return new FutureChain(source, DirectExecutor.INSTANCE).transform( IntentChecker.wrapFunction(new SpineIndexFunction(2)), DirectExecutor.INSTANCE);
    }

    @Override
    public ListenableFuture getValue() {
      // Returns the same NULL_FUTURE constant on every call and never touches the source.
      return ImmediateFutures.NULL_FUTURE;
    }

    @Override
    public Object getTag() {
      return tag;
    }

    @Override
    public String toString() {
      return "LocalDataSource[" + source.toString() + "]";
    }
}
