package unnamed;

import android.content.pm.LauncherApps;
import android.content.pm.PackageManager;

/**
 * Creates a new PackageQuerier on each get() from the package manager and launcher apps supplied by the
 * two providers.
 */
public final class PackageHelperProvider implements Provider
{
  private final Provider2 packageManagerProvider;
  private final Provider2 launcherAppsProvider;

  public PackageHelperProvider(Provider2 packageManagerProvider, Provider2 launcherAppsProvider)
  {
    this.packageManagerProvider = packageManagerProvider;
    this.launcherAppsProvider = launcherAppsProvider;
  }

  @Override
  public final PackageQuerier get()
  {
    PackageManager packageManager = ((PackageManagerProvider) packageManagerProvider).get();
    LauncherApps launcherApps = ((LauncherAppsProvider) launcherAppsProvider).get();
    return new PackageQuerier(packageManager, launcherApps);
  }
}
