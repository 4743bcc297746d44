package unnamed;

import com.google.android.apps.kids.home.setup.PreAddAccountActivity;

/** The peer of PreAddAccountActivity: themes it and lets the back press reach its fragment. */
public final class OptOutOwner {
    public final PreAddAccountActivity activity;
    public final AppUtils appUtils;
    public final ContextHelper contextHelper;
    public PreAddAccountActivity owner;

    public OptOutOwner(PreAddAccountActivity activity, AppUtils appUtils, ContextHelper contextHelper) {
        this.activity = activity;
        this.appUtils = appUtils;
        this.contextHelper = contextHelper;
    }

    /** Whether the activity was started from the setup wizard. */
    public boolean isSetupWizard() {
        return activity.getIntent().getBooleanExtra("is_setup_wizard", false);
    }
}
