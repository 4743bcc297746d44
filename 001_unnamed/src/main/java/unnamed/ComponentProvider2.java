package unnamed;

/**
 * Factory that creates a new {@link Component}.
 */
public final class ComponentProvider2
    implements Provider {
  // fields
  private final Provider2 executorProvider;
  // constructor
  public ComponentProvider2(Provider2 executorProvider) {
    this.executorProvider = executorProvider;
  }
  /** Runs the checks, gets the executor and returns a new {@link Component}. */
  @Override
  public final Component get() {
    // The checks run before the executor is fetched. The executor is not used to build the
    // Component.
    RuntimeChecks.check();
    AppExecutor executor = (AppExecutor) executorProvider.get();
    return new Component();
  }
}
