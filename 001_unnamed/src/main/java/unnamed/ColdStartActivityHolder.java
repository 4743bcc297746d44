/*
 * Keeps a public, initially null reference to the host activity.
 */
package unnamed;

import com.google.android.apps.kids.home.onboarding.coldstart.ColdStartActivity;

public class ColdStartActivityHolder {
  public ColdStartActivity hostActivity;
}
