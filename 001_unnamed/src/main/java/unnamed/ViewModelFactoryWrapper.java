package unnamed;

/** The default view-model factory of a fragment (see {@link ContextUtils}), under another name. */
public final class ViewModelFactoryWrapper {
    private ViewModelFactoryWrapper() {}

    public static aib wrap(Object fragment, ViewModelFactory factory) {
        return ContextUtils.wrapViewModelFactory(fragment, factory);
    }
}
