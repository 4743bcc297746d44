package unnamed;

import android.content.Context;

/** Base of the app's fragments, with the short accessors that mixins and peers call. */
public class BaseFragment extends AppFragment {
    public BaseFragment() {}

    public final FragmentManager fragmentManager() {
        return getParentFragmentManager();
    }

    public final Context context() {
        return requireContext();
    }

    public final Context requireAppContext() {
        return requireContext();
    }

    public final android.content.res.Resources resources() {
        return getResources();
    }

    public final BaseFragmentActivity getHostActivity() {
        return getActivity();
    }
}
