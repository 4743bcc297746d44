/*
 * Creates a new StorageStatsWrapper on each get, casting its providers to ContextProvider and
 * AppOpsProvider; another Provider2 type fails with ClassCastException at get, not at
 * construction.
 */
package unnamed;

public final class StorageStatsWrapperProvider implements ObjectProvider {

  private final Provider2 contextProvider;
  private final Provider2 appOpsProvider;

  public StorageStatsWrapperProvider(Provider2 contextProvider, Provider2 appOpsProvider) {
    this.contextProvider = contextProvider;
    this.appOpsProvider = appOpsProvider;
  }

  @Override
  public StorageStatsWrapper get() {
    return new StorageStatsWrapper(((ContextProvider) contextProvider).getContext(), ((AppOpsProvider) appOpsProvider).get());
  }
}
