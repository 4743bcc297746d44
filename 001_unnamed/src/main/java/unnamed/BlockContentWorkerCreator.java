/*
 * Runs the block-content job. startWork reads every corpus from the content database, then hands
 * the read result to a CallbackDispatcher built from this creator and the number 13 on the
 * injected executor, and returns that chained future. stopWork returns a future that is already
 * complete, so stopping does no work.
 */
package unnamed;

import androidx.work.WorkerParameters;

import java.util.concurrent.Executor;

/** Block content jobs. */
public final class BlockContentWorkerCreator implements WorkerFactory {
  public static final LogTag WORKER_LOG_PATH = LogTag.of(
      "com/google/android/apps/kids/home/content/blocking/data/BlockContentWorker");
  private final ContentDatabase contentRepository;
  public final Executor executor;
  public final ContentStore contentStore;

  public BlockContentWorkerCreator(ContentStore contentStore, ContentDatabase contentRepository,
      Executor executor) {
    this.contentRepository = contentRepository;
    this.executor = executor;
    this.contentStore = contentStore;
  }

  @Override
  public final ListenableFuture startWork(WorkerParameters workerParameters) {
    ListenableFuture futureBlockedContent = contentRepository.getAllCorpora();

    return FutureTransforms.transformAsync(
        futureBlockedContent, new CallbackDispatcher(this, 13), executor);
  }

  @Override
  public final ListenableFuture stopWork(WorkerParameters workerParameters) {
    return ContextUtils.immediateVoidFuture();
  }
}
