/*
 * Callbacks a listener receives for package changes, package broadcasts and suspension changes.
 */
package unnamed;

import android.content.Intent;

public interface PackageEventListener 
{
  void onPackageChanged(InstallSession installSession);

  void onPackageBroadcast(Intent intent);

  void onPackagesSuspensionChanged(Intent intent);
}
