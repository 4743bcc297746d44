package unnamed;

import android.app.Activity;
import android.content.Intent;

/**
 * Peer of {@link PreAddAccountFragment}: loads the pre-add-account data into {@link
 * PreAddAccountCallback}, shows the flow's pages in the fragment's content container and hands the
 * result back to the account flow that started the activity.
 */
public final class PreAddAccountPeer {
    public static final Logger LOG =
            Logger.create("com/google/android/apps/kids/home/setup/PreAddAccountControllerFragmentPeer");

    public final KidsHomeStreamz dependencies;
    public final PackageQuerier featureChecker;
    public final PreAddAccountFragmentArgs args;
    public final AppFragment fragment;
    public final Object params;
    public final ButtonPresenter presenter;
    public final boolean isDirectFlow;
    /** The callback the fragment binds the data source to. */
    public final ResultCallback4 scope;
    /** The last data loaded; null until the first load. */
    public SpeechSettings speechSettings;

    public PreAddAccountPeer(KidsHomeStreamz dependencies, PackageQuerier featureChecker,
            PreAddAccountFragmentArgs args, AppFragment fragment, Object params,
            ButtonPresenter presenter, boolean isDirectFlow) {
        this.dependencies = dependencies;
        this.featureChecker = featureChecker;
        this.args = args;
        this.fragment = fragment;
        this.params = params;
        this.presenter = presenter;
        this.isDirectFlow = isDirectFlow;
        this.scope = new PreAddAccountCallback(this);
    }

    /** Replaces the shown page, keeping the previous one on the back stack. */
    public final void showFragment(BaseFragment page, String tag) {
        fragment.getChildFragmentManager().beginTransaction()
                .replace(R.id.kids_home_content, page, tag)
                .addToBackStack(tag)
                .commit();
    }

    /** The user goes on to add the account. */
    public final void onContinue() {
        showPage(Activity.RESULT_OK, null);
    }

    /** Hands the account flow the extras that pick its custom flow. */
    public final void startAccountFlow(int resultCode, Intent data) {
        showPage(resultCode, data);
    }

    /** The flow is not offered: hands back a cancelled result. */
    public final void dismiss() {
        showPage(Activity.RESULT_CANCELED, null);
    }

    /** Finishes the activity with the given result for the flow that started it. */
    public final void showPage(int resultCode, Intent data) {
        Activity activity = fragment.getActivity();
        activity.setResult(resultCode, data);
        activity.finish();
    }
}
