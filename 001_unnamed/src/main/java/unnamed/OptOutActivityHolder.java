package unnamed;

import com.google.android.apps.kids.home.setup.OptOutActivity;

/** Holds the opt-out activity. */
public class OptOutActivityHolder {
  public OptOutActivity activity;
}
