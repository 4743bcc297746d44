/*
 * Creates a new UsageStatsWrapper on each get, casting its providers to ContextProvider and
 * AppOpsProvider, so a wrong Provider2 type fails only when get runs.
 */
package unnamed;

public final class UsageStatsProvider implements ObjectProvider {

  private final Provider2 contextProvider;
  private final Provider2 appOpsProvider;

  public UsageStatsProvider(Provider2 contextProvider, Provider2 appOpsProvider) {
    this.contextProvider = contextProvider;
    this.appOpsProvider = appOpsProvider;
  }

  @Override
  public UsageStatsWrapper get() {
    return new UsageStatsWrapper(((ContextProvider) contextProvider).getContext(), ((AppOpsProvider) appOpsProvider).get());
  }
}
