package unnamed;

/** The base of the activities whose default view-model factory is typed as a ViewModelProviderFactory. */
public class ActivityBase extends BaseActivity {
    public ActivityBase() {}

    @Override
    public ViewModelProviderFactory getDefaultViewModelProviderFactory() {
        return ContextUtils.wrapViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
