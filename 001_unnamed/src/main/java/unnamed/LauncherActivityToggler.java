/*
 * Turns a fixed launcher main-activity component on or off through a package querier, and reads
 * its current state directly from the underlying PackageManager.
 */
package unnamed;

import android.content.ComponentName;
import android.content.pm.PackageManager;

/** Toggles enabled state of kids home launcher activity. */
public final class LauncherActivityToggler {
  private final PackageQuerier componentManager;
  public static final ComponentName MAIN_ACTIVITY =
      new ComponentName("com.google.android.apps.kids.home", "com.google.android.apps.kids.home.main.MainActivity");

  public LauncherActivityToggler(final PackageQuerier componentManager) {
    this.componentManager = componentManager;
  }

  public final void enable() {
    this.componentManager.setComponentEnabledSetting(MAIN_ACTIVITY, 1);
  }

  public final void disable() {
    this.componentManager.setComponentEnabledSetting(MAIN_ACTIVITY, 2);
  }

  /** Returns whether the main activity component is currently enabled. */
  public final boolean isEnabled() {
    ComponentName component = MAIN_ACTIVITY;
    // Only the explicit enabled state, 1, counts. A component left in its default state, 0,
    // reports false even if its manifest enables it.
    return ((PackageManager) this.componentManager.packageManager).getComponentEnabledSetting(component) == 1;
  }
}
