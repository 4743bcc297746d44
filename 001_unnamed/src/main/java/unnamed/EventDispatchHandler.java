/*
 * Routes user-interface events to the screen peer that should react to them, with the action
 * chosen by an index fixed when the handler is built. Each constructor stores a peer and an index.
 * handle switches on that index, casts the incoming event and the stored owner to the types that
 * branch expects, and then does that branch's work: it finishes an activity, opens search,
 * interest, avatar or account-seeding flows, swaps child fragments, plays sounds or starts shimmer
 * effects. Every branch returns HANDLED, early exits included. An index paired with the wrong peer
 * or event type fails with a ClassCastException at the branch's first cast.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.android.apps.kids.home.avatar.AvatarRoomActivity;
import com.google.android.apps.kids.home.interests.selection.InterestButtonView;
import com.google.android.apps.kids.home.interests.selection.InterestsSelectionActivity;

import java.util.concurrent.Executor;

public final class EventDispatchHandler implements EventListener {
    /**
     * Picks the switch branch in handle and never changes after construction. Values 0 to 19 each
     * have their own case, and any other value falls to the default branch.
     */
    private final int caseIndex;
    /**
     * Holds the peer that the selected branch casts back to its concrete type. It is set once by a
     * constructor and is visible within the package.
     */
    final Object owner;

    // Each case handles the event for the peer type passed to the matching constructor.
    @Override
    public final EventResult handle(Event click) {
        // The index is copied into a local once. i is only the child counter for the shimmer loop
        // in case 3.
        int caseIndex = this.caseIndex;
        int i = 0;
        switch (caseIndex) {
            case 0:
                // The event's fields are not read; the cast only checks the type before the
                // hosting activity is finished.
                InterestsSelectedEvent finishEvent = (InterestsSelectedEvent) click;
                InterestsSelectionActivityPeer peer = (InterestsSelectionActivityPeer) owner;
                peer.activity.finish();
                return EventResult.HANDLED;
            case 1:
                ConfigEntry click2 = (ConfigEntry) click;
                HomeFragmentPeer peer2 = (HomeFragmentPeer) owner;
                // searchStarted blocks a second launch, for example from a double tap. The first
                // event sets it and opens search, and later events return without logging or
                // starting anything while it stays true.
                boolean alreadyStarted = peer2.searchStarted;
                EventResult result = EventResult.HANDLED;
                if (alreadyStarted) {
                    return result;
                }
                peer2.searchStarted = true;
                // Logs the move from the home tab to the search tab, then passes the entry's title
                // to the search screen as the search-query extra.
                peer2.navigationLogger.logTabSwitch(ScreenType.HOME_TAB, ScreenType.SEARCH_TAB);
                HomeFragment searchHost = peer2.fragment;
                String query = click2.getTitle();
                Intent searchIntent = peer2.searchIntentProvider.createSearchIntent();
                searchIntent.putExtra("search-query", query);
                FragmentHelper.startActivity(searchHost, searchIntent);
                return result;
            case 2:
                InterestsSelectionResult click3 = (InterestsSelectionResult) click;
                InterestsSelectionPeer peer3 = (InterestsSelectionPeer) owner;
                DataServiceNames interestDataSource = peer3.interestsProvider;
                InterestEntry interest = click3.getInterest();
                boolean isSelected = click3.isSelected();
                // The provider is cast to the concrete InterestsDataServiceImpl so its
                // user-interest cache can be edited directly; the list is keyed by
                // defaultInterestList.
                InterestsDataServiceImpl interestsDataServiceImpl = (InterestsDataServiceImpl) interestDataSource;
                ButtonPresenter thumbnailRequestQueue = interestsDataServiceImpl.userInterestsCache;
                InterestList itemList = InterestsDataServiceImpl.defaultInterestList;
                // Captures the new selected state and the interest, so the cache update below can
                // apply this change to the stored list.
                jql interestSelectionFunction = new InterestSelectionFunction(isSelected, interest, 1);
                // Initialization runs before store is read and cast on the next line.
                thumbnailRequestQueue.ensureInitialized();
                EventBus2 itemCache = (EventBus2) thumbnailRequestQueue.store;
                // Applies the selection change to the cached value and stores the result, if any.
                synchronized (itemCache.lock) {
                    // The read, the transform and the write all happen under the store's lock, so
                    // another thread cannot slip its own edit between reading this entry and
                    // publishing the new one.
                    ContentNotice cacheEntry = itemCache.getEntry(itemList);
                    Object cachedValue;
                    if (cacheEntry == null) {
                        cachedValue = null;
                    } else {
                        cachedValue = cacheEntry.second;
                    }
                    // A missing entry is passed to the function as Absent, and an existing one as
                    // its second element wrapped in an Optional. The function can therefore tell
                    // an empty cache from a stored value.
                    Object updatedValue = ((OptionalResult) interestSelectionFunction.apply(
                            cacheEntry == null ? Absent.a : Optional2.h(cachedValue))).value;
                    // A non-null result is published with a fresh Clock2.now() timestamp. A null
                    // result publishes nothing and leaves the cached entry unchanged.
                    if (updatedValue != null) {
                        ContentNotice updatedEntry = new ContentNotice(Clock2.now(), updatedValue);
                        itemCache.publish(itemList, updatedEntry);
                    } else if (cachedValue != null) {
                        Object timestamp = cacheEntry.first;
                    }
                }
                // Signals an update for the interests service once the lock has been released.
                interestsDataServiceImpl.clock.notifyUpdate(kjd.a, InterestsDataServiceImpl.INTERESTS_SERVICE);
                // When the interest is selected, its own audio plays if audioUri is non-empty,
                // otherwise the plain tap sound plays, and then its name is announced. When it is
                // unselected, only the unselect sound plays.
                if (click3.isSelected()) {
                    if (click3.getInterest().audioUri.isEmpty()) {
                        peer3.soundscapeController.playSound(AudioType.TAP_RAW);
                    } else {
                        peer3.soundscapeController.playResource(AudioResource.ofUrl(click3.getInterest().audioUri));
                    }
                    peer3.messageFormatter.announce(click3.getInterest().name);
                } else {
                    peer3.soundscapeController.playSound(AudioType.INTEREST_UNSELECT);
                }
                // While the hint for this onboarding step should show, each selection change
                // advances the tooltip manager.
                if (peer3.shouldShowHint(OnboardingFlowStep.INTEREST_SELECTION_NEXT_2)) {
                    peer3.tooltipManager.onTimerTick();
                }
                return EventResult.HANDLED;
            case 3:
                ProactiveAnimationEvent click4 = (ProactiveAnimationEvent) click;
                // The id is shifted down by one. Animation id 5 gives step 4, which shimmers the
                // unselected interest buttons. Id 6 gives step 5, which shimmers the continue
                // button. Any other id does nothing.
                int animationStep = click4.getAnimationId() - 1;
                if (animationStep != 4) {
                    if (animationStep == 5) {
                        InterestsSelectionPeer peer5 = (InterestsSelectionPeer) owner;
                        // The shimmer is sized to the Next button before it starts, so the effect
                        // covers that button.
                        ShimmerController continueShimmer = ShimmerController.find(peer5.fragment.rootView, R.id.event_dispatch_continue_shimmer, R.id.event_dispatch_continue_shimmer_2);
                        continueShimmer.matchSize(InterestsSelectionPeer.findNextButton(peer5.fragment.rootView));
                        continueShimmer.showPrimaryShimmer();
                    }
                } else {
                    InterestsSelectionPeer peer4 = (InterestsSelectionPeer) owner;
                    // If the root view has no recycler view, no button shimmers.
                    RecyclerView recyclerView = (RecyclerView) peer4.fragment.rootView.findViewById(R.id.event_dispatch_recycler_view);
                    if (recyclerView != null) {
                        // Walks the children by index and skips any null child. Each child is cast
                        // to InterestButtonView, and only buttons whose peer is not selected get
                        // the inverted shimmer, sized to their image.
                        while (i <= recyclerView.getChildCount()) {
                            InterestButtonView interestButtonView = (InterestButtonView) recyclerView.getChildAt(i);
                            if (interestButtonView != null) {
                                InterestButtonViewPeer buttonPeer = interestButtonView.getPeer();
                                if (!buttonPeer.selected) {
                                    ShimmerController buttonShimmer = ShimmerController.find(buttonPeer.view, R.id.event_dispatch_button_shimmer, R.id.event_dispatch_button_shimmer_2);
                                    buttonShimmer.matchSize(buttonPeer.imageView);
                                    buttonShimmer.showInvertedShimmer();
                                }
                            }
                            i++;
                        }
                    }
                }
                return EventResult.HANDLED;
            case 4:
                InterestsSelectionModule click5 = (InterestsSelectionModule) click;
                ((LogRecordBuilder) ((LogRecordBuilder) MainFragmentPeer.logger.atInfo()).withLogSite("com/google/android/apps/kids/home/main/MainFragmentPeer", "onOpenInterestsEvent", 341, "MainFragmentPeer.java")).log("OpenInterestsEvent received.");
                MainFragmentPeer peer6 = (MainFragmentPeer) owner;
                peer6.audioSettings.play(AudioType.TAP_RAW);
                peer6.storageMonitor.speakQueued(peer6.fragment.x().getString(R.string.event_dispatch_speak));
                MainFragment fragment2 = peer6.fragment;
                InterestsProgressViewPeer interestsSelectionHelper = peer6.interestsProgressViewPeer;
                // The intent uses the progress view peer's owner as its Context and carries that
                // peer's stored account id, so interest selection opens for the same account.
                Intent intent = new Intent((Context) interestsSelectionHelper.owner, InterestsSelectionActivity.class);
                AccountIntents.putAccountId(intent, (AccountId) interestsSelectionHelper.store);
                FragmentHelper.startActivity(fragment2, intent);
                return EventResult.HANDLED;
            case 5:
                OfflineDialogConfirmEvent click6 = (OfflineDialogConfirmEvent) click;
                ((LogRecordBuilder) ((LogRecordBuilder) MainFragmentPeer.logger.atInfo()).withLogSite("com/google/android/apps/kids/home/main/MainFragmentPeer", "onOfflineDialogConfirmEvent", 352, "MainFragmentPeer.java")).log("OfflineDialogConfirmEvent received.");
                MainFragmentPeer peer7 = (MainFragmentPeer) owner;
                // While a critical-storage fragment is present it takes priority: the event is
                // dropped with no sound and no change to notifications.
                if (peer7.findCriticalStorageFragment().isPresent()) {
                    return EventResult.HANDLED;
                }
                // The offline fragment is added only if none is registered under its tag, so
                // repeated confirms do not stack copies. The notification handler is marked
                // connected either way.
                if (peer7.fragment.C().e("offline-fragment") == null) {
                    peer7.audioSettings.play(AudioType.TAP_RAW);
                    peer7.showChildFragment(OfflineFragment.newInstance(peer7.account), "offline-fragment");
                }
                peer7.notificationHandler.markConnected();
                return EventResult.HANDLED;
            case 6:
                OnlineDialogConfirmEvent click7 = (OnlineDialogConfirmEvent) click;
                ((LogRecordBuilder) ((LogRecordBuilder) MainFragmentPeer.logger.atInfo()).withLogSite("com/google/android/apps/kids/home/main/MainFragmentPeer", "onOnlineDialogConfirmEvent", 371, "MainFragmentPeer.java")).log("OnlineDialogConfirmEvent received.");
                MainFragmentPeer peer8 = (MainFragmentPeer) owner;
                if (peer8.findCriticalStorageFragment().isPresent()) {
                    return EventResult.HANDLED;
                }
                // Unlike the offline branch, this one shows the navigation fragment without
                // checking its tag first, then calls markDisconnected.
                peer8.audioSettings.play(AudioType.TAP_RAW);
                peer8.showChildFragment(NavigationFragment.newInstance(peer8.account), "navigation-fragment");
                peer8.notificationHandler.markDisconnected();
                return EventResult.HANDLED;
            case 7:
                ConnectivityEvent click8 = (ConnectivityEvent) click;
                MainFragmentPeer peer9 = (MainFragmentPeer) owner;
                // Enables the notification handler first. When the monitor reports a connection,
                // it calls markDisconnected and shows navigation. Otherwise it calls markConnected
                // and shows offline. Each fragment is added only if its tag is not already
                // present.
                peer9.notificationHandler.enabled = true;
                if (peer9.connectivityMonitor.isConnected()) {
                    peer9.notificationHandler.markDisconnected();
                    if (peer9.fragment.C().e("navigation-fragment") == null) {
                        peer9.showChildFragment(NavigationFragment.newInstance(peer9.account), "navigation-fragment");
                    }
                } else {
                    peer9.notificationHandler.markConnected();
                    if (peer9.fragment.C().e("offline-fragment") == null) {
                        peer9.showChildFragment(OfflineFragment.newInstance(peer9.account), "offline-fragment");
                    }
                }
                return EventResult.HANDLED;
            case 8:
                // Opening and closing the parent menu only give audio feedback: the tap sound here
                // and the close sound in the next case.
                ParentMenuClickEvent openEvent = (ParentMenuClickEvent) click;
                ((NavigationFragmentPeer) owner).navigationSink.play(AudioType.TAP_RAW);
                return EventResult.HANDLED;
            case 9:
                ParentMenuCloseEvent closeEvent = (ParentMenuCloseEvent) click;
                ((NavigationFragmentPeer) owner).navigationSink.play(AudioType.PARENT_MENU_CLOSE_RAW);
                return EventResult.HANDLED;
            case 10:
                AvatarProxyEvent click9 = (AvatarProxyEvent) click;
                NavigationFragmentPeer peer10 = (NavigationFragmentPeer) owner;
                // Acts only on the home tab with no tab change pending. pendingTabChange, set
                // below, blocks a second avatar launch for as long as it stays set.
                if (peer10.pendingTabChange || !peer10.currentTag.equals("home-tab")) {
                    return EventResult.HANDLED;
                }
                // Without an avatar background, only a warning is logged and pendingTabChange is
                // left clear.
                if (!peer10.getAvatarBackground().isPresent()) {
                    ((LogRecordBuilder) ((LogRecordBuilder) NavigationFragmentPeer.logger.atWarning()).withLogSite("com/google/android/apps/kids/home/navigation/NavigationFragmentPeer", "onAvatarProxyClicked", 765, "NavigationFragmentPeer.java")).log("Avatar proxy clicked while avatar fragment unavailable.");
                } else {
                    peer10.pendingTabChange = true;
                    // Passes the current action source and the tapped proxy view to the avatar
                    // presenter. It then logs home to avatar room, plays the tap sound and starts
                    // the avatar room for a result with request code 1, using the factory's owner
                    // as Context and its stored account id.
                    peer10.avatarPresenter.a(ActionSource.current(), click9.getProxyView());
                    peer10.navigationTracker.logTabSwitch(ScreenType.HOME_TAB, ScreenType.AVATAR_ROOM);
                    peer10.navigationSink.play(AudioType.TAP_RAW);
                    Intent avatarIntent = new Intent((Context) peer10.fragmentFactory.owner, AvatarRoomActivity.class);
                    AccountIntents.putAccountId(avatarIntent, (AccountId) peer10.fragmentFactory.store);
                    peer10.fragment.startActivityForResult(avatarIntent, 1);
                }
                return EventResult.HANDLED;
            case 11:
                ClickAvatarEvent click10 = (ClickAvatarEvent) click;
                NavigationFragmentPeer peer11 = (NavigationFragmentPeer) owner;
                // Marks the avatar as visible. On the home tab, it tells the home fragment found
                // under that tag that an avatar transition is pending; if that fragment is
                // missing, this step is skipped.
                peer11.avatarVisible = true;
                if (peer11.currentTag.equals("home-tab")) {
                    HomeFragment homeFragment = (HomeFragment) peer11.fragment.C().e(peer11.currentTag);
                    if (homeFragment != null) {
                        homeFragment.getPeer().setAvatarTransitionPending(true);
                    }
                }
                return EventResult.HANDLED;
            case 12:
                ProactiveAnimationEvent click11 = (ProactiveAnimationEvent) click;
                // Only animation id 4 shimmers the tab, sized to the matching view. Other ids are
                // acknowledged with no effect.
                if (click11.getAnimationId() == 4) {
                    NavigationFragmentPeer peer12 = (NavigationFragmentPeer) owner;
                    ShimmerController tabShimmer = ShimmerController.find(peer12.fragment.Q, R.id.event_dispatch_tab_shimmer, R.id.event_dispatch_tab_shimmer_2);
                    tabShimmer.matchSize(peer12.fragment.Q.findViewById(R.id.event_dispatch));
                    tabShimmer.showPrimaryShimmer();
                }
                return EventResult.HANDLED;
            case 13:
                ActivityTypeHolder click12 = (ActivityTypeHolder) click;
                NavigationFragmentPeer peer13 = (NavigationFragmentPeer) owner;
                View view = peer13.fragment.Q;
                // If Q is null, the event is dropped but still reported as handled.
                if (view != null) {
                    // With neither parent mode nor kids mode, no dialog opens. The filter becomes
                    // DOWNLOADED and the play tab is selected. Otherwise OPEN_TAP is logged and a
                    // dialog opens: kids mode uses MyStuffDismissFragment, any other mode uses
                    // MyStuffDialogFragment.
                    if (!peer13.isParentMode && !peer13.isKidsMode) {
                        peer13.currentFilterTag = "DOWNLOADED";
                        NavigationFragmentPeer.findTabHost(view).setCurrentTabByTag("play-tab");
                    } else {
                        peer13.navigationSink.play(AudioType.OPEN_TAP);
                        ActivityType activityType;
                        // Any activity type other than READ is recorded as PLAY in the dialog's
                        // flow state.
                        if (click12.getActivityType().equals(ActivityType.READ)) {
                            activityType = ActivityType.READ;
                        } else {
                            activityType = ActivityType.PLAY;
                        }
                        // Both branches build the same flow-state proto with its source set,
                        // attach the account id and that proto as arguments, and show the dialog
                        // under the my-stuff-dialog tag. Only the fragment class differs.
                        if (peer13.isKidsMode) {
                            AccountId fragmentHostKey = peer13.accountId;
                            NavigationFragment fragmentHost = peer13.fragment;
                            ProtoBuilder flowStateBuilder = MyStuffFlowStateProto.DEFAULT_INSTANCE.createBuilder();
                            MyStuffFlowStateProtos.setSource(activityType, flowStateBuilder);
                            MyStuffFlowStateProto flowState = MyStuffFlowStateProtos.build(flowStateBuilder);
                            MyStuffDismissFragment myStuffDialogFragment2 = new MyStuffDismissFragment();
                            FragmentArguments.initialize(myStuffDialogFragment2);
                            jdu.b(myStuffDialogFragment2, fragmentHostKey);
                            FragmentArguments.putArguments(myStuffDialogFragment2, flowState);
                            myStuffDialogFragment2.bT(fragmentHost.C(), "my-stuff-dialog");
                        } else {
                            AccountId fragmentHostKey2 = peer13.accountId;
                            NavigationFragment fragmentHost2 = peer13.fragment;
                            ProtoBuilder flowStateBuilder2 = MyStuffFlowStateProto.DEFAULT_INSTANCE.createBuilder();
                            MyStuffFlowStateProtos.setSource(activityType, flowStateBuilder2);
                            MyStuffFlowStateProto flowState2 = MyStuffFlowStateProtos.build(flowStateBuilder2);
                            MyStuffDialogFragment myStuffDialogFragment = new MyStuffDialogFragment();
                            FragmentArguments.initialize(myStuffDialogFragment);
                            jdu.b(myStuffDialogFragment, fragmentHostKey2);
                            FragmentArguments.putArguments(myStuffDialogFragment, flowState2);
                            myStuffDialogFragment.bT(fragmentHost2.C(), "my-stuff-dialog");
                        }
                    }
                }
                return EventResult.HANDLED;
            case 14:
                FindContentButtonEvent click13 = (FindContentButtonEvent) click;
                NavigationFragmentPeer peer14 = (NavigationFragmentPeer) owner;
                // If Q is null, the event is dropped before the type is checked.
                if (peer14.fragment.Q == null) {
                    return EventResult.HANDLED;
                }
                ActivityType activityType2 = click13.activityType;
                // Only PLAY and READ are accepted. Any other type logs a warning with its name and
                // leaves both the filter and the tab unchanged.
                if (!activityType2.equals(ActivityType.PLAY) && !activityType2.equals(ActivityType.READ)) {
                    ((LogRecordBuilder) ((LogRecordBuilder) NavigationFragmentPeer.logger.atWarning()).withLogSite("com/google/android/apps/kids/home/navigation/NavigationFragmentPeer", "onMyStuffFindContentButtonEvent", 833, "NavigationFragmentPeer.java")).logFormatted("MyStuffFindContentButtonEvent received with unexpected ActivityType: %s ", LauncherUtil.toLogArg(activityType2.name()));
                    return EventResult.HANDLED;
                }
                // Resets the filter to ALL, then selects play-tab for PLAY and read-tab for READ.
                peer14.currentFilterTag = "ALL";
                NavigationFragmentPeer.findTabHost(peer14.fragment.Q).setCurrentTabByTag(true != activityType2.equals(ActivityType.PLAY) ? "read-tab" : "play-tab");
                return EventResult.HANDLED;
            case 15:
                ProactiveAnimationEvent click14 = (ProactiveAnimationEvent) click;
                // Only animation id 8 shimmers the dialog element, using the inverted style.
                if (click14.getAnimationId() == 8) {
                    NotificationDialogPeer peer16 = (NotificationDialogPeer) owner;
                    ShimmerController dialogShimmer = ShimmerController.find(peer16.fragment.Q, R.id.event_dispatch_dialog_shimmer, R.id.event_dispatch_dialog_shimmer_2);
                    dialogShimmer.matchSize(peer16.fragment.Q.findViewById(R.id.event_dispatch_2));
                    dialogShimmer.showInvertedShimmer();
                }
                return EventResult.HANDLED;
            case 16:
                ParentMenuClickEvent offlineOpenEvent = (ParentMenuClickEvent) click;
                ((OfflineFragmentPeer) owner).soundscapeController.play(AudioType.TAP_RAW);
                return EventResult.HANDLED;
            case 17:
                ParentMenuCloseEvent offlineCloseEvent = (ParentMenuCloseEvent) click;
                ((OfflineFragmentPeer) owner).soundscapeController.play(AudioType.PARENT_MENU_CLOSE_RAW);
                return EventResult.HANDLED;
            case 18:
                // Passes the event's audio tier to the account provider, with no sound or view
                // change.
                AudioTierEvent audioTierEvent = (AudioTierEvent) click;
                ((OfflineFragmentPeer) owner).accountProvider.updateState(audioTierEvent.getAudioTier());
                return EventResult.HANDLED;
            case 19:
                ClickAvatarRoomEvent click15 = (ClickAvatarRoomEvent) click;
                OnboardingAvatarFragmentPeer peer17 = (OnboardingAvatarFragmentPeer) owner;
                // Runs the view-model update on the executor held in the preferences'
                // fragmentManager field. The navigator then listens to the resulting task and
                // reports to the peer's callback.
                LauncherComponentManager eventDispatcher = peer17.navigator;
                DialogPeer parentMenuItemBinding = peer17.preferences;
                eventDispatcher.listen(new TaskInput(((AsyncRunner) parentMenuItemBinding.viewModel).update(new StableIdMapper(20), (Executor) parentMenuItemBinding.fragmentManager)), peer17.callback);
                return EventResult.HANDLED;
            default:
                ChildInfoEvent click16 = (ChildInfoEvent) click;
                ColdStartFragmentPeer peer18 = (ColdStartFragmentPeer) owner;
                ((Metric) peer18.navigationHelper.accountSeedingStartedMetric.get()).record();
                LauncherComponentManager eventDispatcher2 = peer18.accountSession;
                DevicesWithGksLauncherDataSource accountSeedingDataSource = peer18.sessionManager;
                // The child's token and the current activity are captured here and passed into the
                // chained steps below.
                String requestKey = click16.getChildInfo().token;
                Activity activity = peer18.fragmentHost.getActivity();
                // Chains three steps on DirectExecutor, so each continuation runs on the thread
                // that finishes the step before it. The first is the clock call on the data
                // source, the second is CaseDispatchFunction with the source, token and activity,
                // and the third is TaskDispatcher with the source and token. The session listener
                // receives the result together with the child info.
                eventDispatcher2.listen(new TaskInput(FutureChain.from(accountSeedingDataSource.clock.a(accountSeedingDataSource.dataSource)).then(new CaseDispatchFunction((Object) accountSeedingDataSource, (Object) requestKey, (Object) activity, 7, (byte[]) null), DirectExecutor.INSTANCE).then(new TaskDispatcher(accountSeedingDataSource, requestKey, 14), DirectExecutor.INSTANCE)), new TaskInput(click16.getChildInfo()), peer18.accountSessionListener);
                return EventResult.HANDLED;
        }
    }

    /**
     * Each constructor must be paired with an index whose case expects that peer. HomeFragmentPeer
     * takes 1; InterestsSelectionActivityPeer takes 0; InterestsSelectionPeer takes 2 or
     * 3; MainFragmentPeer takes 4 to 7; NavigationFragmentPeer takes 8 to 14;
     * NotificationDialogPeer takes 15; OfflineFragmentPeer takes 16 to 18; OnboardingAvatarFragmentPeer takes
     * 19; ColdStartFragmentPeer takes any index outside 0 to 19.
     */
    public EventDispatchHandler(HomeFragmentPeer peer, int i) {
        this.caseIndex = i;
        this.owner = peer;
    }

    /**
     * Valid with index 0, which finishes the hosting activity when the interests-selected event
     * arrives.
     */
    public EventDispatchHandler(InterestsSelectionActivityPeer peer, int i) {
        this.caseIndex = i;
        this.owner = peer;
    }

    /**
     * Index 2 handles interest selection changes, and index 3 handles the button and continue
     * shimmers.
     */
    public EventDispatchHandler(InterestsSelectionPeer peer, int i) {
        this.caseIndex = i;
        this.owner = peer;
    }

    /**
     * Indexes 4 to 7 open interest selection, confirm the offline or online dialogs, and react to
     * connectivity changes.
     */
    public EventDispatchHandler(MainFragmentPeer peer, int i) {
        this.caseIndex = i;
        this.owner = peer;
    }

    /**
     * Indexes 8 to 14 cover the parent-menu sounds, the avatar room launch, avatar visibility, the
     * tab shimmer, the my-stuff dialog and the find-content tab switch.
     */
    public EventDispatchHandler(NavigationFragmentPeer peer, int i) {
        this.caseIndex = i;
        this.owner = peer;
    }

    /**
     * Index 15 shimmers the dialog element when animation id 8 arrives.
     */
    public EventDispatchHandler(NotificationDialogPeer peer, int i) {
        this.caseIndex = i;
        this.owner = peer;
    }

    /**
     * Indexes 16 and 17 play the parent-menu sounds, and index 18 updates the audio tier.
     */
    public EventDispatchHandler(OfflineFragmentPeer peer, int i) {
        this.caseIndex = i;
        this.owner = peer;
    }

    /**
     * Index 19 starts the onboarding avatar update when the avatar room is clicked.
     */
    public EventDispatchHandler(OnboardingAvatarFragmentPeer peer, int i) {
        this.caseIndex = i;
        this.owner = peer;
    }

    /**
     * This peer is reached only through the default branch, so any index from 0 to 19 would cast
     * it to another peer type.
     */
    public EventDispatchHandler(ColdStartFragmentPeer peer, int i) {
        this.caseIndex = i;
        this.owner = peer;
    }
}
