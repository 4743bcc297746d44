package unnamed;

import java.util.List;

/** The fragment manager under the short names that part of the program uses. */
public class cw extends FragmentManager {
    public cw(BaseFragmentActivity activity) {
        super(activity);
    }

    cw(Fragment parent) {
        super(parent);
    }

    /** The added fragments. */
    public final List<BaseFragment> j() {
        return getFragments();
    }

    public final BaseFragment e(String tag) {
        return findFragmentByTag(tag);
    }

    public final int a() {
        return getBackStackEntryCount();
    }
}
