package unnamed;

import android.os.Bundle;

/** The fragment component under the name some fragments cast it to; see {@link FragmentComponent}. */
public class FragmentComponentImpl extends FragmentComponent {
    FragmentComponentImpl(ActivityEntryPoint activityComponent, BaseFragment fragment) {
        super(activityComponent, fragment);
    }

    public final Bundle a() {
        return arguments();
    }

    /** The generated graph checked its modules here; this one has nothing to check. */
    public static void p() {
    }

    /** The generated graph's call before the avatar room's peer is built; nothing is left to do. */
    public final void o() {
    }
}
