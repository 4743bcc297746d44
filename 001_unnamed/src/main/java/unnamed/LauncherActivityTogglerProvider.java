/*
 * Creates a new LauncherActivityToggler on every get, wrapping the querier from the held provider.
 * That provider must be a PackageHelperProvider or the cast fails.
 */
package unnamed;

/** Provider of {@link LauncherActivityToggler}. */
public final class LauncherActivityTogglerProvider implements ValueFactory {

  private final ValueProvider componentProvider;

  public LauncherActivityTogglerProvider(
      final ValueProvider componentProvider) {
    this.componentProvider = componentProvider;
  }

  @Override
  public final LauncherActivityToggler get() {
    PackageQuerier querier = ((PackageHelperProvider) this.componentProvider).get();
    return new LauncherActivityToggler(querier);
  }
}
