package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.view.View;

/**
 * Peer holding the logic behind the add-user button of ParentsFlowAddUserFragment.
 */
public final class ParentsFlowAddUserPeer {
    private static final Logger LOG = Logger.forClassName("com/google/android/apps/kids/home/onboarding/coldstart/ParentsFlowFragmentPeer");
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

    /**
     * The tap is logged before the intent starts, so it is recorded even when no activity handles
     * user settings; in that case an info dialog is shown under a fixed tag.
     */
    public final void onClickAddUserButton(View view) {
        String text;
        this.visualElements.logInteraction(Interaction.tap(), view);
        try {
            FragmentHelper.startActivity(this.fragment, new Intent("android.settings.USER_SETTINGS"));
        } catch (ActivityNotFoundException e) {
            StreamTypes.logException(LOG.atError(), "Could not open multi user settings", "com/google/android/apps/kids/home/onboarding/coldstart/ParentsFlowFragmentPeer", "onClickAddUserButton", 'j', "ParentsFlowFragmentPeer.java", e);
            AccountId accountId = this.account;
            MessageBuilder builder = (MessageBuilder) InfoDialogArguments.DEFAULT_INSTANCE.createBuilder();
            text = this.fragment.getString(2131886412);
            // The builder copies its instance before the first write when it is not mutable, so
            // the shared default instance is not changed.
            if (!builder.instance.isMutable()) {
                builder.copyOnWrite();
            }
            InfoDialogArguments dialogArguments = (InfoDialogArguments) builder.instance;
            // A null string throws here, before any field is set; each field set also sets its bit
            // in presenceBits.
            text.getClass();
            dialogArguments.presenceBits |= 4;
            dialogArguments.title = text;
            text = this.fragment.getString(2131886234);
            if (!builder.instance.isMutable()) {
                builder.copyOnWrite();
            }
            InfoDialogArguments dialogArguments2 = (InfoDialogArguments) builder.instance;
            text.getClass();
            dialogArguments2.presenceBits |= 32;
            dialogArguments2.message = text;
            InfoDialogFragment.newInstance(accountId, (InfoDialogArguments) builder.build()).show(this.fragment.getChildFragmentManager(), "KidsHomeAddUserError-Dialog");
        }
    }
}
