/*
 * Combines two already completed futures, a progress state and a database result, into a value
 * tagged with freshness. For the PLAY source, the factory's downloaded-content filter first
 * narrows the result using the progress state. Every other source passes the stored result through
 * unchanged.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class DownloadedContentCallable implements Callable {
   final ListenableFuture productFuture;
   final ListenableFuture detailsFuture;
   final ActivityType accountSource;
   final MyStuffItemFactory factory;
   final Optional2 defaultValue;

   @Override
   public final Object call() throws Exception {
      ProgressStateProto progressState = (ProgressStateProto) FutureUtil.getDone(this.productFuture);
      Object details = FutureUtil.getDone(this.detailsFuture);
      // A details future that completed with null fails here with NullPointerException, before the
      // cast.
      details.getClass();
      DatabaseResult result = (DatabaseResult) details;
      return this.accountSource.equals(ActivityType.PLAY)
            ? CursorReader.withFreshness(this.factory.itemBuilder.filterDownloaded(progressState, result), result.valid, result.lastWriteMs, this.defaultValue)
            : CursorReader.withFreshness(result.result, result.valid, result.lastWriteMs, this.defaultValue);
   }

   /**
    * The arguments are, in order, the progress-state future, the details future and the source.
    */
   public DownloadedContentCallable(ListenableFuture bgExecutor, ListenableFuture workExecutor, ActivityType scheduledExecutor, MyStuffItemFactory factory, Optional2 defaultValue) {
      this.productFuture = bgExecutor;
      this.detailsFuture = workExecutor;
      this.accountSource = scheduledExecutor;
      this.factory = factory;
      this.defaultValue = defaultValue;
   }
}
