package unnamed;

import java.util.concurrent.Executor;

public final class BlockContentScheduler {

  public final Executor backgroundExecutor;
  public final ContentDatabaseImpl contentStore;
  public final Executor uiExecutor;
  public final SettingsProvider contentSettings;
  public final Scheduler clock;
  public final ContentSettings settingsStore;
  private final Account2 workScheduler;
  private final WorkScheduler blockRepository;

  public BlockContentScheduler(Account2 workScheduler, WorkScheduler blockRepository, SettingsProvider contentSettings,
      ContentSettings settingsStore, ContentDatabaseImpl contentStore,
      Executor backgroundExecutor, Executor uiExecutor, Scheduler clock) {
    this.workScheduler = workScheduler;
    this.blockRepository = blockRepository;
    this.settingsStore = settingsStore;
    this.backgroundExecutor = backgroundExecutor;
    this.contentStore = contentStore;
    this.uiExecutor = uiExecutor;
    this.contentSettings = contentSettings;
    this.clock = clock;
  }

  public final ListenableFuture schedule() {
    WorkSpecBuilder builder = WorkSpec.builder(BlockContentWorker.class);
    builder.setUniqueWork(new UniqueWork("block_content_worker", 2));
    WorkConstraintsBuilder constraintsBuilder = new WorkConstraintsBuilder();
    constraintsBuilder.setNetworkType(2);
    builder.constraints = constraintsBuilder.build();
    WorkSpec work = builder.build();
    return FragmentHelper.transform(blockRepository.enqueueUniqueWork(workScheduler, work), new IntCallback(15), uiExecutor);
  }
}
