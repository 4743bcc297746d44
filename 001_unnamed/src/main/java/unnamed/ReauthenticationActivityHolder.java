/*
 * Holds a reference to the reauthentication activity, null until assigned.
 */
package unnamed;

import com.google.android.apps.kids.home.reauthentication.ReauthenticationActivity;

public class ReauthenticationActivityHolder {
    public ReauthenticationActivity hostActivity = null;
}
