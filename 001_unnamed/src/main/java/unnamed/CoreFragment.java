package unnamed;

/** The base of the fragments whose default view-model factory is typed as a ViewModelProviderFactory. */
public class CoreFragment extends BaseFragment {
    public CoreFragment() {}

    @Override
    public ViewModelProviderFactory getDefaultViewModelProviderFactory() {
        return ContextUtils.wrapViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
