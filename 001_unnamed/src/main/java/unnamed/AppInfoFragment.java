package unnamed;

/** The app-info page as ActionClickListener2 5 reads it: the helper its button asks through. */
public final class AppInfoFragment {
    public final PackageActionHelper packageHelper;

    public AppInfoFragment(PackageActionHelper packageHelper) {
        this.packageHelper = packageHelper;
    }
}
