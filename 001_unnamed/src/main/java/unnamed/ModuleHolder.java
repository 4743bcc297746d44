package unnamed;

/**
 * Groups the app, binding and activity modules given at construction. The public fragment field
 * starts as null until something assigns it.
 */
public final class ModuleHolder {
    public HostFragment fragment;
    public final KidsHomeComponent appModule;
    public final BindingModule bindingModule;
    public final ActivityModule activityModule;

    public ModuleHolder(KidsHomeComponent appModule, BindingModule bindingModule, ActivityModule activityModule) {
        this.appModule = appModule;
        this.bindingModule = bindingModule;
        this.activityModule = activityModule;
    }
}
