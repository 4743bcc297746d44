/*
 * Handles a button tap by logging it and opening the system user settings screen from the
 * fragment. If no activity handles that intent, the failure is logged and an info dialog built
 * from two string resources is shown in the fragment's child fragment manager instead.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.view.View;

public final class ParentsFlowAddUserPeer {
    private static final Logger LOG = Logger.forClassName("com/google/android/apps/kids/home/onboarding/coldstart/ParentsFlowFragmentPeer");
    /**
     * Read only when building the error dialog.
     */
    private final AccountId account;
    public final SuspendedAppDialogPeer activity;
    public final ParentsFlowAddUserFragment fragment;
    private final AvatarPresenter visualElements;
    public final AnimationController metrics;

    public ParentsFlowAddUserPeer(AccountId accountId, SuspendedAppDialogPeer suspendedAppDialogPeer, AvatarPresenter avatarPresenter, ParentsFlowAddUserFragment parentsFlowAddUserFragment, AnimationController animationController) {
        this.account = accountId;
        this.activity = suspendedAppDialogPeer;
        this.fragment = parentsFlowAddUserFragment;
        this.visualElements = avatarPresenter;
        this.metrics = animationController;
    }

    public final void onClickAddUserButton(View view) {
        String text;
        // The tap is logged before the launch attempt, so it is recorded whether or not settings
        // open.
        this.visualElements.logInteraction(Interaction.tap(), view);
        try {
            FragmentHelper.startActivity(this.fragment, new Intent("android.settings.USER_SETTINGS"));
        } catch (ActivityNotFoundException e) {
            StreamTypes.logException(LOG.atError(), "Could not open multi user settings", "com/google/android/apps/kids/home/onboarding/coldstart/ParentsFlowFragmentPeer", "onClickAddUserButton", 'j', "ParentsFlowFragmentPeer.java", e);
            AccountId accountId = this.account;
            MessageBuilder builder = (MessageBuilder) DialogArguments2.DEFAULT_INSTANCE.createBuilder();
            text = this.fragment.getString(R.string.parents_flow_add_user_text_3);
            // If the builder's instance is not mutable, copyOnWrite runs first so the write lands
            // on a mutable instance; the same check is repeated before the second field is set.
            if (!builder.instance.isMutable()) {
                builder.copyOnWrite();
            }
            DialogArguments2 dialogArguments = (DialogArguments2) builder.instance;
            // A null string throws here, before any field is set; each field set also sets its bit
            // in a.
            text.getClass();
            dialogArguments.a |= 4;
            dialogArguments.b = text;
            // The second string goes into field d with bit 32, alongside b with bit 4.
            text = this.fragment.getString(R.string.parents_flow_add_user_text_2);
            if (!builder.instance.isMutable()) {
                builder.copyOnWrite();
            }
            DialogArguments2 dialogArguments2 = (DialogArguments2) builder.instance;
            text.getClass();
            dialogArguments2.a |= 32;
            dialogArguments2.d = text;
            // The builder is built only after both fields are set, and the dialog is shown under a
            // fixed tag in the fragment's child fragment manager.
            InfoDialogFragment.newInstance((Account2) accountId, (DialogArguments2) builder.build()).show(this.fragment.getChildFragmentManager(), "KidsHomeAddUserError-Dialog");
        }
    }
}
