/*
 * Enqueues background work for BlockContentWorker and holds the collaborators that the work and
 * its callers need. Only schedule reads workScheduler and blockRepository; the public stores,
 * executors and settings are not read inside this class.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class BlockContentScheduler {

  public final Executor backgroundExecutor;
  public final ContentDatabaseImpl contentStore;
  public final Executor uiExecutor;
  public final SettingsProvider contentSettings;
  public final Scheduler clock;
  public final NetworkMonitor settingsStore;
  private final Account2 workScheduler;
  private final WorkScheduler blockRepository;
  /** Whether blocks go through the app-blocking service; no flag binds it, so blocks are written locally. */
  public final Flags featureFlags = new Flags();
  public final AppBlockServiceFascadeImpl blockService = new AppBlockServiceFascadeImpl();

  /** The scheduler's feature flags. */
  public static final class Flags {
    /**
     * Returns false unconditionally, so any branch keyed on this flag takes its false side.
     */
    public boolean useBlockService() {
      return false;
    }
  }

  public BlockContentScheduler(Account2 workScheduler, WorkScheduler blockRepository, SettingsProvider contentSettings,
      NetworkMonitor settingsStore, ContentDatabaseImpl contentStore,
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

  /**
   * Builds a BlockContentWorker job tagged block_content_worker, sets its constraints from a fresh
   * ConstraintsBuilder, and hands the job with workScheduler to blockRepository.
   */
  public final ListenableFuture schedule() {
    JobBuilder builder = JobBuilders.a(BlockContentWorker.class);
    builder.d(new JobTag("block_content_worker", 2));
    ConstraintsBuilder constraintsBuilder = new ConstraintsBuilder();
    constraintsBuilder.b(2);
    builder.constraints = constraintsBuilder.a();
    JobBuilder.Job work = builder.a();
    // The IntCallback(15) mapping runs on uiExecutor, not on the background executor.
    return FragmentHelper.transform(blockRepository.o(workScheduler, work), new IntCallback(15), uiExecutor);
  }
}
