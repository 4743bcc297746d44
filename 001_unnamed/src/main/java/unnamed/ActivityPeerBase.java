/*
 * Holds a public MainActivity reference that subclasses read directly.
 */
package unnamed;

import com.google.android.apps.kids.home.main.MainActivity;

public class ActivityPeerBase {
    public MainActivity activity;
}
