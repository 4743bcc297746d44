package unnamed;

/**
 * The base of the generated fragment bases that use the short names of the fragment calls (v is
 * getContext, U and g are onAttach with an activity or a context, L is the default view model
 * factory): those names come from {@link ca}, where the framework's call leads to them.
 */
public class TracedFragment extends TracedFragmentBase {
    public TracedFragment() {}

    @Override
    public aib L() {
        return ab;
    }
}
