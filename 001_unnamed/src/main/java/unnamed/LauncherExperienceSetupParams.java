/*
 * Immutable holder that carries the setup activity, a context and the launcher toggler together.
 * ACTIONS holds two action strings, one to enable and one to disable the launcher experience.
 */
package unnamed;

import android.content.Context;

import com.google.android.apps.kids.home.setup.LauncherExperienceSetupActivity;

/** Holds the launcher experience setup activity and its dependencies. */
public final class LauncherExperienceSetupParams {
  static final ImmutableSet ACTIONS =
      ImmutableSet.of("enable_launcher_experience", "disable_launcher_experience");

  public final LauncherExperienceSetupActivity activity;
  public final Context context;
  public final LauncherActivityToggler toggler;

  public LauncherExperienceSetupParams(LauncherExperienceSetupActivity activity,
      Context context, LauncherActivityToggler toggler) {
    this.activity = activity;
    this.context = context;
    this.toggler = toggler;
  }
}
