/*
 * Immutable bundle of the collaborators that PreAddAccountDataService reads through its
 * dependencies field; every field is public, final and assigned once in the constructor, with no
 * null checks.
 */
package unnamed;

import java.util.concurrent.Executor;

/** Dependencies for {@link PreAddAccountDataService}. */
public final class PreAddAccountDataDependencies {

  /**
   * Logger registered under the service's class path rather than this class's.
   */
  public static final ClassLogger LOGGER = ClassLogger.forClass("com/google/android/apps/kids/home/setup/data/PreAddAccountDataService");

  /**
   * A one-unit span held here for other code; nothing in this class reads it.
   */
  public static final TimeSpan DELAY = TimeSpan.of(1L);

  public final AppClock clock;
  public final boolean isEnabled;
  public final FlowStore flowStore;
  public final Executor executor;
  public final IntroFlowEligibilityRpcManager rpcManager;
  public final SetupPreferences preferences;
  public final LauncherContext analytics;

  public PreAddAccountDataDependencies(
      AppClock clock,
      boolean isEnabled,
      FlowStore flowStore,
      Executor executor,
      IntroFlowEligibilityRpcManager rpcManager,
      SetupPreferences preferences,
      LauncherContext analytics) {
    this.clock = clock;
    this.isEnabled = isEnabled;
    this.flowStore = flowStore;
    this.executor = executor;
    this.rpcManager = rpcManager;
    this.preferences = preferences;
    this.analytics = analytics;
  }
}
