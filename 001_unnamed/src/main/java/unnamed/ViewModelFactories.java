package unnamed;

/** The default view-model factory of a fragment (see {@link ContextUtils}), under another name. */
public final class ViewModelFactories {
    private ViewModelFactories() {}

    public static aib forFragment(Object fragment, ViewModelFactory factory) {
        return ContextUtils.wrapViewModelFactory(fragment, factory);
    }

    public static aib createFactory(Object fragment, ViewModelFactory factory) {
        return ContextUtils.wrapViewModelFactory(fragment, factory);
    }
}
