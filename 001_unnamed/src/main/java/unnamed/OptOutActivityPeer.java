/*
 * Stores the given activity in its own final field and in the inherited mutable field, so both
 * start out as the same instance.
 */
package unnamed;

import com.google.android.apps.kids.home.setup.OptOutActivity;

/** Holds the opt-out activity. */
public final class OptOutActivityPeer extends OptOutActivityHolder {
  public final OptOutActivity activity4;

  public OptOutActivityPeer(OptOutActivity activity) {
    this.activity4 = activity;
    this.activity = activity;
  }
}
