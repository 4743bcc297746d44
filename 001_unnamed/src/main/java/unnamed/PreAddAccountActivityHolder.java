package unnamed;

import com.google.android.apps.kids.home.setup.PreAddAccountActivity;

/** Holds the pre-add-account activity. */
public class PreAddAccountActivityHolder {
  public PreAddAccountActivity activity;
}
