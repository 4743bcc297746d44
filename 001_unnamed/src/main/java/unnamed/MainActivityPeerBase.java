/*
 * Base class holding one public MainActivity field, null until assigned.
 */
package unnamed;

import com.google.android.apps.kids.home.main.MainActivity;

public class MainActivityPeerBase {
    public MainActivity activity;

    public MainActivityPeerBase() {
    }
}
