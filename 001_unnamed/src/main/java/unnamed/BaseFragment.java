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

    public final BaseFragmentActivity getHostActivity() {
        return getActivity();
    }
}
