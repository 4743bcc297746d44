/*
 * One View.OnClickListener serves many screens. Each constructor stores a target and an integer
 * type, and onClick switches on the type to cast the target and run that screen's action. The type
 * must match the target's class, or the click throws ClassCastException. Several branches first
 * log the click as an interaction, and the branches send an event to a fragment or view, dismiss a
 * dialog, call a peer method or start an activity.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.PersistableBundle;
import android.os.UserManager;
import android.view.View;

public final class ClickHandler implements View.OnClickListener {
    /**
     * Chooses the branch in onClick and is fixed at construction.
     */
    private final int type;
    /**
     * onClick casts this to the class expected by the branch for type.
     */
    final Object target;

    // The type chooses which target's click action runs.
    @Override
    public final void onClick(View v) {
        // Any type outside 0–19 falls to default, which expects a FragmentPeer2.
        switch (this.type) {
            case 0:
                {
                    // For type 0, listenerSet is read as an AvatarPresenter for logging and
                    // listeners as the fragment that receives the event carrying the default
                    // ChildInfo.
                    AccountSessionHub hub = (AccountSessionHub) this.target;
                    Object handler = hub.listenerSet;
                    InteractionEvent event = InteractionEvent.click();
                    ((AvatarPresenter) handler).logInteraction(event, v);
                    Events.sendToFragment(new StartAddAccountSessionForChildEvent(ChildInfo.DEFAULT_INSTANCE), (BaseFragment) hub.listeners);
                    return;
                }
            case 1:
                // The confirm event is sent only when connected; otherwise the click does nothing.
                if (((OfflineNotificationChipPeer) this.target).state == ConnectivityStatus.CONNECTED) {
                    Events.sendFromView(OnlineDialogConfirmEvent.empty(), v);
                }
                return;
            case 2:
                {
                    AddAccountAdapter adapter = (AddAccountAdapter) this.target;
                    // Type 2 logs the click, then sends a NoDataEvent to the module's fragment.
                    adapter.listeners.clickHandler2.logInteraction(InteractionEvent.click(), v);
                    Events.sendToFragment(new NoDataEvent(), adapter.listeners.handler2);
                    return;
                }
            case 3:
                ((AccountSeedingMaxUsersDialogFragmentPeer) this.target).onProfileSettingsButtonClick(v);
                return;
            case 4:
                {
                    AccountSeedingUserSetUpPeer peer = (AccountSeedingUserSetUpPeer) this.target;
                    peer.accountId.logInteraction(InteractionEvent.click(), v);
                    // The old UI without the metric flag goes straight to user settings. Otherwise
                    // a spinner is shown and a user-creation intent is launched.
                    if (peer.oldUi && !(Boolean) peer.metricConfig.get()) {
                        peer.navigateToUserSettings();
                        return;
                    }
                    Events.sendToFragment(new LoadingSpinnerEvent(true), peer.fragment);
                    // The child's token travels in the bundle under ENCRYPTED_SESSION_BUNDLE.
                    PersistableBundle bundle = new PersistableBundle();
                    bundle.putString("ENCRYPTED_SESSION_BUNDLE", peer.childInfo.token);
                    // An empty name or email falls back to a string resource.
                    Intent intent = UserManager.createUserCreationIntent(
                            peer.childInfo.name.isEmpty() ? peer.fragment.getString(R.string.click_intent_2) : peer.childInfo.name,
                            peer.childInfo.email.isEmpty() ? peer.fragment.getString(R.string.click_intent) : peer.childInfo.email,
                            "com.google", bundle);
                    ((Metric) peer.accountController.userCreationStartedMetric.get()).record();
                    BaseFragment fragment = peer.fragment;
                    // A copy of the intent is started with request code 1 inside an intent trace
                    // that is closed on both paths.
                    Intent launchIntent = new Intent(intent);
                    ActivityTrace trace = TraceUtils.beginIntentTrace(launchIntent);
                    try {
                        fragment.startActivityForResult(launchIntent, 1);
                    } catch (Throwable e) {
                        try {
                            trace.close();
                        } catch (Throwable suppressed) {
                            ExceptionUtil.addSuppressed(e, suppressed);
                        }
                        throw e;
                    }
                    trace.close();
                    return;
                }
            case 5:
                {
                    KidsHomeDialogPeer peer = (KidsHomeDialogPeer) this.target;
                    peer.accountId.logInteraction(InteractionEvent.click(), v);
                    // An already completed null future signals a change for the
                    // ColdStartDataService key before the dialog is dismissed.
                    peer.settings.notifyChanged(FutureUtil.immediateFuture(null), "ColdStartDataService");
                    peer.fragment.dismiss();
                    return;
                }
            case 6:
                {
                    GetKidsModeFragmentPeer peer = (GetKidsModeFragmentPeer) this.target;
                    peer.eventLogger.logInteraction(InteractionEvent.click(), v);
                    LauncherFlowStep selection = peer.step;
                    Events.sendFromView(new GetKidsModeEvent(selection), v);
                    return;
                }
            case 7:
                ((ParentsFlowAddUserPeer) this.target).onClickAddUserButton(v);
                return;
            case 8:
                {
                    Object holder = this.target;
                    // Throws NullPointerException on a null view.
                    v.getClass();
                    ReauthenticationFragmentPeer peer = (ReauthenticationFragmentPeer) holder;
                    Object pendingIntent = peer.resolveIntent;
                    // With no resolve intent the click does nothing.
                    if (pendingIntent != null) {
                        ((ReauthenticationFragment) peer.host).startActivityForResult((Intent) pendingIntent, 1);
                    }
                    return;
                }
            case 9:
                {
                    SearchFragmentPeer peer = (SearchFragmentPeer) this.target;
                    // The flag is set before the results key is marked changed and the search is
                    // submitted.
                    peer.searchStarted = true;
                    peer.visualElements.logInteraction(InteractionEvent.click(), v);
                    // Passing an already-completed null future marks the search results key as
                    // changed.
                    peer.scheduler.listen(FutureUtil.immediateFuture(null), SearchHost.KEY);
                    peer.submit();
                    return;
                }
            case 10:
                {
                    Object peer = this.target;
                    // Case 10 sends the learn-more event and then dismisses. Case 11 only dismisses.
                    Events.sendFromView(new SearchTransparencyInfoFragment(), v);
                    ((DialogFragment) ((DialogPeer) peer).fragment).dismiss();
                    return;
                }
            case 11:
                ((DialogFragment) ((DialogPeer) this.target).fragment).dismiss();
                return;
            case 12:
                ((VoiceSearchNoPermissionDialogFragmentPeer) this.target).fragment.dismiss();
                return;
            case 13:
                ((VoiceSearchNoPermissionDialogFragmentPeer) this.target).onGoToSettings(v);
                return;
            case 14:
                {
                    TopicBubblePeer peer = (TopicBubblePeer) this.target;
                    peer.userContext.logInteraction(InteractionEvent.click(), v);
                    // Sends the topic's search query as a zero-query-topic search.
                    Events.sendFromView(new FullSearchEvent(peer.topic.searchQuery, SearchMethod.ZERO_QUERY_TOPIC), v);
                    return;
                }
            // Types 15 and 16, and types 17 and 18, are the positive and negative buttons of two
            // peers.
            case 15:
                ((KidsHomePeer) this.target).onPositiveClicked();
                return;
            case 16:
                ((KidsHomePeer) this.target).onNegativeClicked();
                return;
            case 17:
                ((KidsHomeConsentPeer) this.target).onPositiveClicked();
                return;
            case 18:
                ((KidsHomeConsentPeer) this.target).onNegativeClicked();
                return;
            case 19:
                ((Activity) this.target).onBackPressed();
                return;
            default:
                ((FragmentPeer2) this.target).finishWithResult(0);
                return;
        }
    }

    /**
     * The constructors differ only in the declared target type, and none checks that type fits it.
     */
    public ClickHandler(Activity target, int type) {
        this.type = type;
        this.target = target;
    }

    public ClickHandler(OfflineNotificationChipPeer target, int type) {
        this.type = type;
        this.target = target;
    }

    public ClickHandler(AccountSessionHub target, int type) {
        this.type = type;
        this.target = target;
    }

    public ClickHandler(AddAccountAdapter target, int type) {
        this.type = type;
        this.target = target;
    }

    public ClickHandler(AccountSeedingMaxUsersDialogFragmentPeer target, int type) {
        this.type = type;
        this.target = target;
    }

    public ClickHandler(AccountSeedingUserSetUpPeer target, int type) {
        this.type = type;
        this.target = target;
    }

    public ClickHandler(KidsHomeDialogPeer target, int type) {
        this.type = type;
        this.target = target;
    }

    public ClickHandler(GetKidsModeFragmentPeer target, int type) {
        this.type = type;
        this.target = target;
    }

    public ClickHandler(ParentsFlowAddUserPeer target, int type) {
        this.type = type;
        this.target = target;
    }

    public ClickHandler(ReauthenticationFragmentPeer target, int type) {
        this.type = type;
        this.target = target;
    }

    public ClickHandler(SearchFragmentPeer target, int type) {
        this.type = type;
        this.target = target;
    }

    public ClickHandler(DialogPeer target, int type) {
        this.type = type;
        this.target = target;
    }

    public ClickHandler(VoiceSearchNoPermissionDialogFragmentPeer target, int type) {
        this.type = type;
        this.target = target;
    }

    public ClickHandler(TopicBubblePeer target, int type) {
        this.type = type;
        this.target = target;
    }

    public ClickHandler(KidsHomePeer target, int type) {
        this.type = type;
        this.target = target;
    }

    public ClickHandler(KidsHomeConsentPeer target, int type) {
        this.type = type;
        this.target = target;
    }

    public ClickHandler(FragmentPeer2 target, int type) {
        this.type = type;
        this.target = target;
    }
}
