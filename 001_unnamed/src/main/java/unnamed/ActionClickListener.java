/*
 * Routes clicks from many screens through one listener class. The constructor used decides which
 * fields are set, and onClick checks them in order: buttonRef first, then clickEvent, and only
 * when both are null does it switch on kind. In that switch the target is cast to the peer type
 * that each kind expects, so a kind paired with the wrong target fails with a ClassCastException
 * when the user clicks, not when the listener is built. Most branches log the click through the
 * target's logger, then dismiss a dialog, dispatch an event to a fragment, or navigate from the
 * clicked view.
 */
package unnamed;

import android.content.Intent;
import android.os.PersistableBundle;
import android.os.UserManager;
import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Selects the branch in the onClick switch. Values 0 to 19 have their own cases, and every
     * other value, negatives included, falls to the default voice-search dismissal.
     */
    private final int kind;
    /**
     * Receives the click; its runtime type must match the type the chosen kind's branch casts it
     * to.
     */
    public final Object target;

    /** The item view and the event that a click on it posts (ItemBinder's form); null otherwise. */
    private final View itemView;
    private final ClickEvent clickEvent;

    /**
     * Plain form: only kind and target are set, so onClick goes straight to the kind switch.
     */
    public ActionClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
        this.itemView = null;
        this.clickEvent = null;
    }

    /** Records the click with the handler, then posts the event from the item view. */
    public ActionClickListener(AvatarPresenter handler, View itemView, ClickEvent clickEvent, int kind) {
        this.kind = kind;
        this.target = handler;
        this.itemView = itemView;
        this.clickEvent = clickEvent;
    }

    /** The my-stuff group's find-more-content button (kind 2 of this form) and the type it asks for. */
    private kud buttonRef;
    private ActivityType activityType;

    /** Records the click on the group's button, then posts the filter event for its activity type. */
    public ActionClickListener(MyStuffContentGroupViewPeer peer, kud buttonRef, ActivityType activityType, int kind) {
        // Delegating to the plain constructor first clears itemView and clickEvent. The kind
        // passed here only matters when buttonRef is null, because a non-null buttonRef returns
        // before the switch.
        this((Object) peer, kind);
        this.buttonRef = buttonRef;
        this.activityType = activityType;
    }

    @Override
    public final void onClick(View view) {
        // buttonRef wins over clickEvent. The group form never sets clickEvent, and the item form
        // never sets buttonRef.
        if (this.buttonRef != null) {
            ((MyStuffContentGroupViewPeer) this.target).contentBinder.logInteraction(ActionSource.tap(), (View) this.buttonRef.a);
            Events.send(new MyStuffFilterButtonClickEvent(this.activityType), view);
            return;
        }
        if (this.clickEvent != null) {
            ((AvatarPresenter) this.target).logInteraction(ActionSource.create(), this.itemView);
            Events.post(this.clickEvent, this.itemView);
            return;
        }
        int kind = this.kind;
        switch (kind) {
            // Kinds 0 to 3 come from the connectivity dialog. 0 (stay offline) and 2 (close) only
            // dismiss; 1 (go back online) and 3 (confirm offline) dismiss first and then navigate
            // with their confirm event.
            case 0:
                ((ConnectivityDialogFragmentPeer) this.target).fragment.dismiss();
                return;
            case 1:
                ((ConnectivityDialogFragmentPeer) this.target).fragment.dismiss();
                FragmentHelper.navigate(OnlineDialogConfirmEvent.empty(), view);
                return;
            case 2:
                ((ConnectivityDialogFragmentPeer) this.target).fragment.dismiss();
                return;
            case 3:
                ((ConnectivityDialogFragmentPeer) this.target).fragment.dismiss();
                FragmentHelper.navigate(new OfflineDialogConfirmEvent(), view);
                return;
            case 4:
                // In any state other than CONNECTED, a click on the chip does nothing.
                if (((OfflineNotificationChipPeer) this.target).state == ConnectivityStatus.CONNECTED) {
                    FragmentHelper.navigate(OnlineDialogConfirmEvent.empty(), view);
                }
                return;
            case 5: {
                Object holder = this.target;
                ActionSource click = ActionSource.tap();
                AccountSessionHub wrapper = (AccountSessionHub) holder;
                ((AvatarPresenter) wrapper.listenerSet).logClick(click, view);
                ChildInfo info = ChildInfo.DEFAULT_INSTANCE;
                // This branch always starts the session for ChildInfo.DEFAULT_INSTANCE, unlike
                // kind 15, which first looks for a child in its arguments.
                FragmentHelper.dispatchEvent(new StartAddAccountSessionForChildEvent(info), (AppFragment) wrapper.listeners);
                return;
            }
            case 6: {
                Object holder = this.target;
                ActionSource click = ActionSource.tap();
                CreateAccountBinder bindingsHolder = (CreateAccountBinder) holder;
                bindingsHolder.peer.accountStore.logClick(click, view);
                AccountSeedingFragmentPeer items = bindingsHolder.peer;
                FragmentHelper.dispatchEvent(new NoDataEvent(), items.fragment);
                return;
            }
            case 7:
                ((MaxUsersDialogFragmentPeer) this.target).onProfileSettingsButtonClick(view);
                return;
            case 8: {
                AccountSeedingUserSetUpFragmentPeer peer = (AccountSeedingUserSetUpFragmentPeer) this.target;
                peer.eventFlag.logClick(ActionSource.tap(), view);
                FragmentHelper.dispatchEvent(new LoadingSpinnerEvent(true), peer.fragment);
                // The order here is: log the click, show the loading spinner, build the session
                // bundle, record the metric, and then launch user creation.
                PersistableBundle bundle = new PersistableBundle();
                String session = peer.arguments.accountId;

                Boolean value = (Boolean) peer.secondaryFlag.get();
                if (value) {
                    // Throws NullPointerException here if the account id is null, before any
                    // chunking starts.
                    session.getClass();
                    // Split the session into chunks of 1000 chars, transform each one and store
                    // them under numbered keys.
                    Function2 encryptor = SessionCrypto.encryptor;
                    int length = session.length();
                    // Ceiling division: a 2500-char session gives 2 + 1 = 3 chunks, and a
                    // 2000-char session gives exactly 2.
                    int chunks = length / 1000 + (length % 1000 == 0 ? 0 : 1);
                    ArrayList<Object> encryptedChunks = new ArrayList<>(chunks);

                    // The start >= 0 and end < 0 checks keep an int overflow from wrapping the
                    // indices. For 2500 chars the slices are [0,1000), [1000,2000) and
                    // [2000,2500), and the last end is clamped to the length.
                    for (int start = 0; start >= 0 && start < length; start += 1000) {
                        int end = start + 1000;
                        if (end < 0 || end > length) {
                            end = length;
                        }

                        encryptedChunks.add(encryptor.apply(session.subSequence(start, end)));
                    }

                    int index = 0;
                    Iterator<Object> iterator = encryptedChunks.iterator();
                    while (iterator.hasNext()) {
                        int nextIndex = index + 1;
                        String elem = (String) iterator.next();
                        // The first chunk keeps the bare key and later chunks get their index
                        // appended, so three chunks land under ENCRYPTED_SESSION_BUNDLE,
                        // ENCRYPTED_SESSION_BUNDLE1 and ENCRYPTED_SESSION_BUNDLE2. An empty
                        // session yields no chunks, so this branch puts no key at all.
                        String suffix = index == 0 ? "" : String.valueOf(index);
                        bundle.putString("ENCRYPTED_SESSION_BUNDLE".concat(suffix), elem);
                        index = nextIndex;
                    }
                } else {
                    // With the flag off, the session goes in unchanged under the single bare key.
                    bundle.putString("ENCRYPTED_SESSION_BUNDLE", session);
                }

                // An empty name or device id falls back to a string resource, and the bundle is
                // passed along as the new user's account options.
                Intent intent = UserManager.createUserCreationIntent(
                        !peer.arguments.name.isEmpty() ? peer.arguments.name : peer.fragment.getString(R.string.kh_account_seeding_empty_display_name),
                        !peer.arguments.deviceId.isEmpty() ? peer.arguments.deviceId : peer.fragment.getString(R.string.default_email_address),
                        "com.google", bundle);
                ((Metric) peer.accountSetup.userCreationStartedMetric.get()).record();
                // Request code 1 identifies this launch when its result comes back to the
                // fragment.
                peer.fragment.startActivityForResult(intent, 1);
                return;
            }
            case 9: {
                DialogFragmentPeer dialogPeer = (DialogFragmentPeer) this.target;
                Object helper = dialogPeer.source;
                ActionSource click = ActionSource.tap();
                ((AvatarPresenter) helper).logClick(click, view);
                Object executor = dialogPeer.executor;
                // An already-completed null future is handed to the scheduler under the cold-start
                // key, and only then is the dialog dismissed.
                ResultFuture future = ContextUtils.immediateFuture(null);
                AbstractKey key = SeedingDataSources.coldStartLogger;
                ((Scheduler) executor).listen(future, key);
                ((KidsHomeDialogFragment) dialogPeer.owner).dismiss();
                return;
            }
            case 10: {
                ExpectationsFragmentPeer cacheStore = (ExpectationsFragmentPeer) this.target;
                Object helper = cacheStore.helper;
                ActionSource click = ActionSource.tap();
                ((AvatarPresenter) helper).logClick(click, view);
                FragmentHelper.dispatchEvent(new UnspecifiedEvent(), (AppFragment) cacheStore.fragment);
                return;
            }
            case 11: {
                Object holder = this.target;
                ActionSource click = ActionSource.tap();
                GetKidsModeFragmentPeer peer0 = (GetKidsModeFragmentPeer) holder;
                peer0.eventLogger.logClick(click, view);
                FragmentHelper.navigate(new GetKidsModeEvent(peer0.step), view);
                return;
            }
            case 12:
                ((ParentsFlowAddUserPeer) this.target).onClickAddUserButton(view);
                return;
            case 13: {
                SwitchToChildProfileDialogPeer dialogPeer = (SwitchToChildProfileDialogPeer) this.target;
                dialogPeer.fragment.dismiss();
                FragmentHelper.dispatchEventFor(new AccountOverlayHiddenEvent(), dialogPeer.fragment);
                return;
            }
            case 14:
                ((SwitchToChildProfileDialogPeer) this.target).onProfileSettingsButtonClick(view);
                return;
            case 15: {
                Object holder = this.target;
                ActionSource click = ActionSource.tap();
                SwitchToChildProfileDialogPeer peer1 = (SwitchToChildProfileDialogPeer) holder;
                peer1.visualElements.logClick(click, view);
                // The dialog is dismissed and the hidden-overlay event is dispatched before the
                // add-account session starts.
                peer1.fragment.dismiss();
                FragmentHelper.dispatchEventFor(new AccountOverlayHiddenEvent(), peer1.fragment);
                ChildInfo child = peer1.args.childInfo;
                // A missing child in the arguments falls back to ChildInfo.DEFAULT_INSTANCE, so
                // the event never carries null.
                ChildInfo info = child == null ? ChildInfo.DEFAULT_INSTANCE : child;
                FragmentHelper.dispatchEventFor(new StartAddAccountSessionForChildEvent(info), peer1.fragment);
                return;
            }
            case 16:
                ((ReauthenticationFragmentPeer) this.target).onSignInButtonClick(view);
                return;
            case 17: {
                SearchFragmentPeer searchPeer = (SearchFragmentPeer) this.target;
                // The flag is set before the click is logged and submit() runs, so anything that
                // reads it during submit sees the search as started.
                searchPeer.searchStarted = true;
                ActionSource click = ActionSource.tap();
                searchPeer.visualElements.logClick(click, view);
                ResultFuture future = ContextUtils.immediateFuture(null);
                AbstractKey key = SearchHost.KEY;
                searchPeer.scheduler.listen(future, key);
                searchPeer.submit();
                return;
            }
            case 18:
                // Navigation is issued from the clicked view before the dialog is dismissed; kind
                // 19 only dismisses.
                FragmentHelper.navigate(new SearchTransparencyInfoFragment(), view);
                ((SearchTransparencyDialogFragment) ((Clock) this.target).fragment).dismiss();
                return;
            case 19:
                ((SearchTransparencyDialogFragment) ((Clock) this.target).fragment).dismiss();
                return;
            default:
                ((VoiceSearchNoPermissionDialogFragmentPeer) this.target).fragment.dismiss();
                return;
        }
    }

    /**
     * The byte array is ignored; the result matches the two-argument constructor.
     */
    public ActionClickListener(Object target, int kind, byte[] unused) {
        this.kind = kind;
        this.target = target;
        this.itemView = null;
        this.clickEvent = null;
    }
}
