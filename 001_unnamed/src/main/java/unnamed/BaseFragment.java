package unnamed;

import android.content.Context;

/** Base of the app's fragments, with the short accessors that mixins and peers call. */
public class BaseFragment extends AppFragment {
    /** The tracer of this fragment's callbacks, under the names the fragments read it by. */
    public final FragmentScope tracer = new FragmentScope(this);
    public final FragmentScope traceManager = tracer;
    public final FragmentScope fragmentTracer = tracer;
    public final FragmentScope componentManager = tracer;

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

    /**
     * Builds the component manager of a fragment whose own file names this class as its generated
     * base (IntroVideoFragment); such a fragment overrides it.
     */
    protected Object createComponentManager() {
        throw new IllegalStateException(getClass().getName() + " builds no component manager");
    }
}
