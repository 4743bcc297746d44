/*
 * Wraps another data source so that only its future chain passes through the transform, using
 * SpineFileWriter kind 2 on the given executor. getValue returns the source's future untouched.
 * getTag reports a fixed service name instead of the source's tag.
 */
package unnamed;

import java.util.concurrent.Executor;

/** A data source that transforms the values of another data source. */
public final class TransformedDataSource  implements DataSource2 {

    final DataSource2 source;
    final Function2 transform;
    final Executor executor;

    public TransformedDataSource(DataSource2 source, Function2 transform, Executor executor) {
      this.source = source;
      this.transform = transform;
      this.executor = executor;
    }

    @Override
    public FutureChain getFuture() {
      // The transform step runs on the executor supplied at construction rather than on the direct
      // executor.
      FutureChain transformAsync = source.getFuture().transform(IntentChecker.wrapFunction(new SpineFileWriter(transform, 2)), executor);
      return transformAsync;
    }

    @Override
    public ListenableFuture getValue() {
      // Values from this path are not transformed, so callers see the wrapped source's raw result.
      return source.getValue();
    }

    @Override
    public Object getTag() {
      // The same constant comes back whatever the wrapped source's tag is.
      return DataServiceNames.INTERESTS_SERVICE;
    }

    @Override
    public String toString() {
      return "DataSources.transform(" + source.toString() + ", " + transform.toString() + ")";
    }
}
