package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.PersistableBundle;
import android.os.UserManager;
import android.view.View;

/**
 * One listener class serves many screens. The constructor's target must match what the chosen type
 * casts it to, or onClick throws ClassCastException.
 */
public final class ClickHandler implements View.OnClickListener {
    private final int type;
    final Object target;

    // The type chooses which target's click action runs.
    @Override
    public final void onClick(View v) {
        // Any type outside 0–19 falls to default, which expects a PagerPeer.
        switch (this.type) {
            case 0:
                {
                    AccountSessionHub hub = (AccountSessionHub) this.target;
                    // This case needs a hub whose listenerSet is an ActionHandler and whose
                    // listeners is a BaseFragment.
                    Object handler = hub.listenerSet;
                    InteractionEvent event = InteractionEvent.click();
                    ((ActionHandler) handler).logInteraction(event, v);
                    Events.sendToFragment(ChildSelectedEvent.create(ChildItem.EMPTY), (BaseFragment) hub.listeners);
                    return;
                }
            case 1:
                // The click is ignored unless the peer is connected.
                if (((OfflineNotificationChipPeer) this.target).state == ConnectivityStatus.CONNECTED) {
                    Events.sendFromView(OnlineDialogConfirmEvent.empty(), v);
                }
                return;
            case 2:
                {
                    AddAccountAdapter adapter = (AddAccountAdapter) this.target;
                    adapter.listeners.actionHandler.logInteraction(InteractionEvent.click(), v);
                    Events.sendToFragment(CreateAccountEvent.INSTANCE, adapter.listeners.handler);
                    return;
                }
            case 3:
                ((AccountSeedingMaxUsersDialogFragmentPeer) this.target).onProfileSettingsButtonClick(v);
                return;
            case 4:
                {
                    AccountSeedingUserSetUpPeer peer = (AccountSeedingUserSetUpPeer) this.target;
                    peer.actionHandler.logInteraction(InteractionEvent.click(), v);
                    // The old UI with the flag off opens user settings and never builds the
                    // user-creation intent.
                    if (peer.oldUi && !(Boolean) peer.flagProvider.get()) {
                        peer.navigateToUserSettings();
                        return;
                    }
                    Events.sendToFragment(UserCreationEvent.create(true), peer.fragment);
                    PersistableBundle bundle = new PersistableBundle();
                    bundle.putString("ENCRYPTED_SESSION_BUNDLE", peer.childInfo.token);
                    // An empty user name or account name falls back to a string resource.
                    Intent intent = UserManager.createUserCreationIntent(
                            peer.childInfo.name.isEmpty() ? peer.fragment.getString(2131886530) : peer.childInfo.name,
                            peer.childInfo.email.isEmpty() ? peer.fragment.getString(2131886115) : peer.childInfo.email,
                            "com.google", bundle);
                    ((UserCreationMonitor) peer.services.userCreationMonitorProvider.get()).begin();
                    BaseFragment fragment = peer.fragment;
                    Intent launchIntent = new Intent(intent);
                    // The trace is closed whether the launch succeeds or throws. A close error is
                    // attached to the launch error as suppressed.
                    ActivityTrace trace = TraceUtils.beginIntentTrace(launchIntent);
                    try {
                        // Request code 1 is used for the result.
                        fragment.startActivityForResult(launchIntent, 1);
                    } catch (Throwable e) {
                        try {
                            trace.close();
                        } catch (Throwable suppressed) {
                            ErrorUtil.addSuppressed(e, suppressed);
                        }
                        throw e;
                    }
                    trace.close();
                    return;
                }
            case 5:
                {
                    ColdStartPeer peer = (ColdStartPeer) this.target;
                    peer.fullscreen.logInteraction(InteractionEvent.click(), v);
                    peer.settings.notifyChanged(FutureUtil.immediateFuture(null), "ColdStartDataService");
                    peer.fragment.dismiss();
                    return;
                }
            case 6:
                {
                    ProfileSelectionPeer peer = (ProfileSelectionPeer) this.target;
                    peer.actionHandler.logInteraction(InteractionEvent.click(), v);
                    ProfileSelection selection = peer.selection;
                    Events.sendFromView(new ProfileSelectedEvent(selection), v);
                    return;
                }
            case 7:
                ((SettingsItemPeer) this.target).onItemClick(v);
                return;
            case 8:
                {
                    Object holder = this.target;
                    // Throws NullPointerException on a null view before any work.
                    v.getClass();
                    ResolutionPeer peer = (ResolutionPeer) holder;
                    Object pendingIntent = peer.pendingIntent;
                    // With no pending intent the click does nothing.
                    if (pendingIntent != null) {
                        ((ResolutionFragment) peer.host).startActivityForResult((Intent) pendingIntent, 1);
                    }
                    return;
                }
            case 9:
                {
                    OnboardingPeer peer = (OnboardingPeer) this.target;
                    // The flag is set before logging and finish, so it is already true by the time
                    // finish runs.
                    peer.clicked = true;
                    peer.actionHandler.logInteraction(InteractionEvent.click(), v);
                    // Passing an already-completed null future marks the onboarding data key as
                    // changed.
                    peer.dataService.notifyChanged(FutureUtil.immediateFuture(null), OnboardingDataKeys.DATA_KEY);
                    peer.finish();
                    return;
                }
            case 10:
                {
                    Object peer = this.target;
                    // Case 10 sends DismissEvent and then dismisses. Case 11 only dismisses.
                    Events.sendFromView(new DismissEvent(), v);
                    ((DialogFragment) ((DialogPeer) peer).fragment).dismiss();
                    return;
                }
            case 11:
                ((DialogFragment) ((DialogPeer) this.target).fragment).dismiss();
                return;
            case 12:
                ((ConfirmationPeer) this.target).dialog.dismiss();
                return;
            case 13:
                ((ConfirmationPeer) this.target).onConfirmClick(v);
                return;
            case 14:
                {
                    TopicPeer peer = (TopicPeer) this.target;
                    peer.actionHandler.logInteraction(InteractionEvent.click(), v);
                    Events.sendFromView(new FullSearchEvent(peer.suggestion.query, SearchMethod.ZERO_QUERY_TOPIC), v);
                    return;
                }
            case 15:
                ((ToolbarPeer) this.target).onPrimaryAction();
                return;
            case 16:
                ((ToolbarPeer) this.target).onSecondaryAction();
                return;
            case 17:
                ((BannerPeer) this.target).onConfirm();
                return;
            case 18:
                ((BannerPeer) this.target).onCancel();
                return;
            case 19:
                ((Activity) this.target).onBackPressed();
                return;
            default:
                ((PagerPeer) this.target).selectPage(0);
                return;
        }
    }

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

    public ClickHandler(ColdStartPeer target, int type) {
        this.type = type;
        this.target = target;
    }

    public ClickHandler(ProfileSelectionPeer target, int type) {
        this.type = type;
        this.target = target;
    }

    public ClickHandler(SettingsItemPeer target, int type) {
        this.type = type;
        this.target = target;
    }

    public ClickHandler(ResolutionPeer target, int type) {
        this.type = type;
        this.target = target;
    }

    public ClickHandler(OnboardingPeer target, int type) {
        this.type = type;
        this.target = target;
    }

    public ClickHandler(DialogPeer target, int type) {
        this.type = type;
        this.target = target;
    }

    public ClickHandler(ConfirmationPeer target, int type) {
        this.type = type;
        this.target = target;
    }

    public ClickHandler(TopicPeer target, int type) {
        this.type = type;
        this.target = target;
    }

    public ClickHandler(ToolbarPeer target, int type) {
        this.type = type;
        this.target = target;
    }

    public ClickHandler(BannerPeer target, int type) {
        this.type = type;
        this.target = target;
    }

    public ClickHandler(PagerPeer target, int type) {
        this.type = type;
        this.target = target;
    }
}
