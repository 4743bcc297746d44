/*
 * Runs content blocking in the background: startWork loads the pending blocked content from the
 * content store and continues with AvatarRoomAsyncStep on the worker's executor, while createWork
 * returns ContextUtils' default future.
 */
package unnamed;

import androidx.work.WorkerParameters;

import java.util.concurrent.Executor;

public final class BlockContentWorker implements WorkerTask {

  public static final Logger LOGGER =
      Logger.forClassName("com/google/android/apps/kids/home/content/blocking/data/BlockContentWorker");
  public final Executor executor;
  public final SettingsProvider settings;
  private final ContentDatabaseImpl contentStore;

  public BlockContentWorker(SettingsProvider settings, ContentDatabaseImpl contentStore, Executor executor) {
    this.contentStore = contentStore;
    this.executor = executor;
    this.settings = settings;
  }

  @Override
  public final ListenableFuture createWork(WorkerParameters taskParams) {
    return ContextUtils.defaultFuture();
  }

  @Override
  public final ListenableFuture startWork(WorkerParameters taskParam) {
    // Passing this gives the step access to the worker's public settings and executor fields.
    return FragmentHelper.transformAsync(contentStore.getPendingBlockedContent(), new AvatarRoomAsyncStep(this, 13), executor);
  }
}
