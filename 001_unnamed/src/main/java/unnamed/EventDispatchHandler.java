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

/**
 * Single handler type shared by several peers. caseIndex picks the branch in handle(), and that
 * branch casts both the event and owner to fixed types. A mismatched index, peer or event type
 * throws ClassCastException at dispatch time, not at construction.
 */
public final class EventDispatchHandler implements EventListener {
    /**
     * Fixed at construction. Values 0 to 19 each have their own case; any other value, including a
     * negative one, falls to the default branch.
     */
    private final int caseIndex;
    /**
     * The peer given to the constructor. Each case casts it to the peer type that case expects.
     */
    final Object owner;

    // Each case handles the event for the peer type passed to the matching constructor.
    @Override
    public final EventResult handle(Event click) {
        int caseIndex = this.caseIndex;
        // Only case 3 uses this, as its child index.
        int i = 0;
        switch (caseIndex) {
            case 0:
                InterestsDoneEvent finishEvent = (InterestsDoneEvent) click;
                InterestsSelectionActivityPeer peer = (InterestsSelectionActivityPeer) owner;
                peer.activity.finish();
                return EventResult.HANDLED;
            case 1:
                SearchEvent click2 = (SearchEvent) click;
                HomeFragmentPeer peer2 = (HomeFragmentPeer) owner;
                // Only the first search event launches a search. The flag is set before the
                // launch, so repeats are ignored while it is set. Nothing in this handler clears
                // it.
                boolean alreadyStarted = peer2.searchStarted;
                EventResult result = EventResult.HANDLED;
                if (alreadyStarted) {
                    return result;
                }
                peer2.searchStarted = true;
                peer2.navigator.recordTransition(ScreenType.HOME_TAB, ScreenType.SEARCH_TAB);
                HomeFragment searchHost = peer2.fragment;
                String query = click2.getQuery();
                Intent searchIntent = peer2.voiceoverHolder.createSearchIntent();
                // The query travels to the search screen under the "search-query" extra.
                searchIntent.putExtra("search-query", query);
                ActivityLauncher.start(searchHost, searchIntent);
                return result;
            case 2:
                InterestEvent click3 = (InterestEvent) click;
                InterestsSelectionFragmentPeer peer3 = (InterestsSelectionFragmentPeer) owner;
                InterestDataSource interestDataSource = peer3.interestDataSource;
                InterestItem interest = click3.getInterest();
                boolean isSelected = click3.isSelected();
                // Assumes the peer's data source is InterestsDataServiceImpl; any other
                // implementation fails this cast.
                InterestsDataServiceImpl interestsDataServiceImpl = (InterestsDataServiceImpl) interestDataSource;
                ThumbnailRequestQueue thumbnailRequestQueue = interestsDataServiceImpl.userInterests;
                ItemList itemList = InterestsDataServiceImpl.DEFAULT_FILTER;
                CacheUpdater interestSelectionFunction = new InterestSelectionFunction(isSelected, interest, 1);
                // prepare() runs before the cache is read, and outside the lock.
                thumbnailRequestQueue.prepare();
                ItemCache itemCache = (ItemCache) thumbnailRequestQueue.cache;
                // Applies the selection change to the cached value and stores the result, if any.
                synchronized (itemCache.lock) {
                    // Lookup, update and store all happen under one lock. Other writers holding
                    // the same lock cannot interleave with this read-modify-write.
                    CacheEntry cacheEntry = itemCache.getEntry(itemList);
                    Object cachedValue;
                    if (cacheEntry == null) {
                        cachedValue = null;
                    } else {
                        cachedValue = cacheEntry.value;
                    }
                    // A missing entry is passed as the empty optional. An existing entry is passed
                    // as OptionalValue.of its value, so the function can tell "no entry" from
                    // "entry present".
                    Object updatedValue = ((UpdateResult) interestSelectionFunction.apply(
                            cacheEntry == null ? EmptyOptionalValue.INSTANCE : Optional2.of(cachedValue))).newValue;
                    // A null result leaves the cache unchanged. A non-null result replaces the
                    // entry and stamps it with the current time.
                    if (updatedValue != null) {
                        CacheEntry updatedEntry = new CacheEntry(updatedValue, System.currentTimeMillis());
                        itemCache.putEntry(itemList, updatedEntry);
                    } else if (cachedValue != null) {
                        long timestamp = cacheEntry.timestamp;
                    }
                }
                // Listeners are notified after the lock is released, whether or not the cache
                // changed.
                interestsDataServiceImpl.mainThreadExecutor.notifyDataChanged(InterestsRefresh.INSTANCE, InterestsDataServiceImpl.INTERESTS_SERVICE_KEY);
                // Selecting with no tags logs TAP_RAW; selecting with tags logs the tags instead.
                // Both also log the interest key. Deselecting logs only INTEREST_UNSELECT.
                if (click3.isSelected()) {
                    if (click3.getInterest().tags.isEmpty()) {
                        peer3.eventLogger.logInteraction(AudioType.TAP_RAW);
                    } else {
                        peer3.eventLogger.logInterestTags(InterestTags.of(click3.getInterest().tags));
                    }
                    peer3.visualElementLogger.logSelection(click3.getInterest().key);
                } else {
                    peer3.eventLogger.logInteraction(AudioType.INTEREST_UNSELECT);
                }
                // The presenter hears about the change only while this prompt is due.
                if (peer3.shouldShowPrompt(PromptType.INTEREST_SELECTION_NEXT_2)) {
                    peer3.presenter.onInterestChanged();
                }
                return EventResult.HANDLED;
            case 3:
                ProactiveAnimationEvent click4 = (ProactiveAnimationEvent) click;
                // The id is shifted down by one. Id 5 gives step 4, which shimmers the unselected
                // interest buttons. Id 6 gives step 5, which shimmers the continue button. Every
                // other id does nothing.
                int animationStep = click4.getAnimationId() - 1;
                if (animationStep != 4) {
                    if (animationStep == 5) {
                        InterestsSelectionFragmentPeer peer5 = (InterestsSelectionFragmentPeer) owner;
                        ShimmerController continueShimmer = ShimmerController.find(peer5.fragment.rootView, 2131362300, 2131362301);
                        continueShimmer.matchSize(InterestsSelectionFragmentPeer.findContinueButton(peer5.fragment.rootView));
                        continueShimmer.showPrimaryShimmer();
                    }
                } else {
                    InterestsSelectionFragmentPeer peer4 = (InterestsSelectionFragmentPeer) owner;
                    RecyclerView recyclerView = (RecyclerView) peer4.fragment.rootView.findViewById(2131362304);
                    if (recyclerView != null) {
                        // The bound is inclusive, so the last pass asks for index getChildCount().
                        // ViewGroup.getChildAt returns null for that index, and the null check
                        // skips it. Only views currently attached to the RecyclerView are visited,
                        // not every adapter item.
                        while (i <= recyclerView.getChildCount()) {
                            InterestButtonView interestButtonView = (InterestButtonView) recyclerView.getChildAt(i);
                            if (interestButtonView != null) {
                                InterestButtonViewPeer buttonPeer = interestButtonView.getPeer();
                                // Buttons already selected get no shimmer.
                                if (!buttonPeer.selected) {
                                    ShimmerController buttonShimmer = ShimmerController.find(buttonPeer.view, 2131362292, 2131362293);
                                    buttonShimmer.matchSize(buttonPeer.contentImage);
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
                peer6.audioHandler.logInteraction(AudioType.TAP_RAW);
                peer6.audioSettingsStore.speak(peer6.host.hostContext().getString(2131886186));
                MainFragment fragment2 = peer6.host;
                InterestsSelectionHelper interestsSelectionHelper = peer6.menuLauncher;
                // The helper's target must be a Context, and its source a FragmentHostKey, or
                // these casts fail.
                Intent intent = new Intent((Context) interestsSelectionHelper.target, InterestsSelectionActivity.class);
                FragmentHostUtil.attach(intent, (FragmentHostKey) interestsSelectionHelper.source);
                ActivityLauncher.start(fragment2, intent);
                return EventResult.HANDLED;
            case 5:
                OfflineDialogConfirmEvent click6 = (OfflineDialogConfirmEvent) click;
                ((LogRecordBuilder) ((LogRecordBuilder) MainFragmentPeer.logger.atInfo()).withLogSite("com/google/android/apps/kids/home/main/MainFragmentPeer", "onOfflineDialogConfirmEvent", 352, "MainFragmentPeer.java")).log("OfflineDialogConfirmEvent received.");
                MainFragmentPeer peer7 = (MainFragmentPeer) owner;
                // While the critical-storage fragment is shown, the event is consumed and nothing
                // else changes.
                if (peer7.findCriticalStorageFragment().isPresent()) {
                    return EventResult.HANDLED;
                }
                // The offline fragment is added only if none with this tag exists yet, and TAP_RAW
                // is logged only in that case. onOffline() still runs every time.
                if (peer7.host.childFragments().findByTag("offline-fragment") == null) {
                    peer7.audioHandler.logInteraction(AudioType.TAP_RAW);
                    peer7.showFragment(OfflineFragment.newInstance(peer7.args), "offline-fragment");
                }
                peer7.notificationHandler.onOffline();
                return EventResult.HANDLED;
            case 6:
                OnlineDialogConfirmEvent click7 = (OnlineDialogConfirmEvent) click;
                ((LogRecordBuilder) ((LogRecordBuilder) MainFragmentPeer.logger.atInfo()).withLogSite("com/google/android/apps/kids/home/main/MainFragmentPeer", "onOnlineDialogConfirmEvent", 371, "MainFragmentPeer.java")).log("OnlineDialogConfirmEvent received.");
                MainFragmentPeer peer8 = (MainFragmentPeer) owner;
                // Same critical-storage guard as the offline case.
                if (peer8.findCriticalStorageFragment().isPresent()) {
                    return EventResult.HANDLED;
                }
                peer8.audioHandler.logInteraction(AudioType.TAP_RAW);
                // Unlike the offline path, this shows the navigation fragment without first
                // checking for an existing one by tag.
                peer8.showFragment(NavigationFragment.newInstance(peer8.args), "navigation-fragment");
                peer8.notificationHandler.onOnline();
                return EventResult.HANDLED;
            case 7:
                ConnectionStateEvent click8 = (ConnectionStateEvent) click;
                MainFragmentPeer peer9 = (MainFragmentPeer) owner;
                // The notification handler is marked active before it is told the current state.
                peer9.notificationHandler.active = true;
                // The connection state decides which fragment is shown. Each fragment is added
                // only when none with its tag exists.
                if (peer9.subscriptions.isConnected()) {
                    peer9.notificationHandler.onOnline();
                    if (peer9.host.childFragments().findByTag("navigation-fragment") == null) {
                        peer9.showFragment(NavigationFragment.newInstance(peer9.args), "navigation-fragment");
                    }
                } else {
                    peer9.notificationHandler.onOffline();
                    if (peer9.host.childFragments().findByTag("offline-fragment") == null) {
                        peer9.showFragment(OfflineFragment.newInstance(peer9.args), "offline-fragment");
                    }
                }
                return EventResult.HANDLED;
            case 8:
                ParentMenuClickEvent openEvent = (ParentMenuClickEvent) click;
                ((NavigationFragmentPeer) owner).audioHandler.logInteraction(AudioType.TAP_RAW);
                return EventResult.HANDLED;
            case 9:
                ParentMenuCloseEvent closeEvent = (ParentMenuCloseEvent) click;
                ((NavigationFragmentPeer) owner).audioHandler.logInteraction(AudioType.PARENT_MENU_CLOSE_RAW);
                return EventResult.HANDLED;
            case 10:
                AvatarProxyEvent click9 = (AvatarProxyEvent) click;
                NavigationFragmentPeer peer10 = (NavigationFragmentPeer) owner;
                // Proxy clicks are ignored off the home tab, and after one launch has begun.
                // tabsInitialized is set only on the launch path, and this handler never clears
                // it.
                if (peer10.tabsInitialized || !peer10.currentTabTag.equals("home-tab")) {
                    return EventResult.HANDLED;
                }
                if (!peer10.getAvatarBackground().isPresent()) {
                    ((LogRecordBuilder) ((LogRecordBuilder) NavigationFragmentPeer.logger.atWarning()).withLogSite("com/google/android/apps/kids/home/navigation/NavigationFragmentPeer", "onAvatarProxyClicked", 765, "NavigationFragmentPeer.java")).log("Avatar proxy clicked while avatar fragment unavailable.");
                } else {
                    peer10.tabsInitialized = true;
                    // The shared transition is bound before the avatar room starts.
                    peer10.contentBinder.bindTransition(ActionSource.current(), click9.getProxyView());
                    peer10.navigationController.recordTransition(ScreenType.HOME_TAB, ScreenType.AVATAR_ROOM);
                    peer10.audioHandler.logInteraction(AudioType.TAP_RAW);
                    Intent avatarIntent = new Intent((Context) peer10.tabSwitcher.context, AvatarRoomActivity.class);
                    FragmentHostUtil.attach(avatarIntent, (FragmentHostKey) peer10.tabSwitcher.hostKey);
                    // The avatar room is started for a result with request code 1.
                    peer10.peerHost.startActivityForResult(avatarIntent, 1);
                }
                return EventResult.HANDLED;
            case 11:
                ClickAvatarEvent click10 = (ClickAvatarEvent) click;
                NavigationFragmentPeer peer11 = (NavigationFragmentPeer) owner;
                // Set on every click, whichever tab is current. The home fragment is flagged only
                // when the home tab is current and its fragment is found.
                peer11.pendingTabSelection = true;
                if (peer11.currentTabTag.equals("home-tab")) {
                    HomeFragment homeFragment = (HomeFragment) peer11.peerHost.childFragments().findByTag(peer11.currentTabTag);
                    if (homeFragment != null) {
                        homeFragment.getPeer().setAvatarTransitionPending(true);
                    }
                }
                return EventResult.HANDLED;
            case 12:
                ProactiveAnimationEvent click11 = (ProactiveAnimationEvent) click;
                // This case reacts to id 4 directly, without the minus-one shift used in case 3.
                if (click11.getAnimationId() == 4) {
                    NavigationFragmentPeer peer12 = (NavigationFragmentPeer) owner;
                    ShimmerController tabShimmer = ShimmerController.find(peer12.peerHost.rootView, 2131362417, 2131362418);
                    tabShimmer.matchSize(peer12.peerHost.rootView.findViewById(2131362221));
                    tabShimmer.showPrimaryShimmer();
                }
                return EventResult.HANDLED;
            case 13:
                ActivityTypeHolder click12 = (ActivityTypeHolder) click;
                NavigationFragmentPeer peer13 = (NavigationFragmentPeer) owner;
                View view = peer13.peerHost.rootView;
                if (view != null) {
                    // With neither parent mode nor kids mode, no dialog opens. The filter becomes
                    // DOWNLOADED and the play tab is selected. Otherwise OPEN_TAP is logged and a
                    // dialog opens: kids mode uses MyStuffDialogFragment2, any other mode uses
                    // MyStuffDialogFragment.
                    if (!peer13.isParentMode && !peer13.isKidsMode) {
                        peer13.currentFilterTag = "DOWNLOADED";
                        NavigationFragmentPeer.getTabHost(view).setCurrentTabByTag("play-tab");
                    } else {
                        peer13.audioHandler.logInteraction(AudioType.OPEN_TAP);
                        ActivityType activityType;
                        // Every activity type other than READ is treated as PLAY.
                        if (click12.getActivityType().equals(ActivityType.READ)) {
                            activityType = ActivityType.READ;
                        } else {
                            activityType = ActivityType.PLAY;
                        }
                        if (peer13.isKidsMode) {
                            FragmentHostKey fragmentHostKey = peer13.fragmentHost;
                            FragmentHost fragmentHost = peer13.peerHost;
                            ProtoBuilder flowStateBuilder = MyStuffFlowStateProto.DEFAULT_INSTANCE.createBuilder();
                            MyStuffFlowStateProtos.setSource(activityType, flowStateBuilder);
                            MyStuffFlowStateProto flowState = MyStuffFlowStateProtos.build(flowStateBuilder);
                            MyStuffDialogFragment2 myStuffDialogFragment2 = new MyStuffDialogFragment2();
                            FragmentArguments.initialize(myStuffDialogFragment2);
                            FragmentHostKeys.attach(myStuffDialogFragment2, fragmentHostKey);
                            FragmentProtoArgs.put(myStuffDialogFragment2, flowState);
                            // Both dialog variants share the "my-stuff-dialog" tag.
                            myStuffDialogFragment2.showDialog(fragmentHost.childFragments(), "my-stuff-dialog");
                        } else {
                            FragmentHostKey fragmentHostKey2 = peer13.fragmentHost;
                            FragmentHost fragmentHost2 = peer13.peerHost;
                            ProtoBuilder flowStateBuilder2 = MyStuffFlowStateProto.DEFAULT_INSTANCE.createBuilder();
                            MyStuffFlowStateProtos.setSource(activityType, flowStateBuilder2);
                            MyStuffFlowStateProto flowState2 = MyStuffFlowStateProtos.build(flowStateBuilder2);
                            MyStuffDialogFragment myStuffDialogFragment = new MyStuffDialogFragment();
                            FragmentArguments.initialize(myStuffDialogFragment);
                            FragmentHostKeys.attach(myStuffDialogFragment, fragmentHostKey2);
                            FragmentProtoArgs.put(myStuffDialogFragment, flowState2);
                            myStuffDialogFragment.showDialog(fragmentHost2.childFragments(), "my-stuff-dialog");
                        }
                    }
                }
                return EventResult.HANDLED;
            case 14:
                FindContentButtonEvent click13 = (FindContentButtonEvent) click;
                NavigationFragmentPeer peer14 = (NavigationFragmentPeer) owner;
                // Without a root view there is no tab host, so the event is consumed and nothing
                // changes.
                if (peer14.peerHost.rootView == null) {
                    return EventResult.HANDLED;
                }
                ActivityType activityType2 = click13.activityType;
                // Only PLAY and READ are valid here. Any other type is logged and ignored, leaving
                // the filter unchanged.
                if (!activityType2.equals(ActivityType.PLAY) && !activityType2.equals(ActivityType.READ)) {
                    ((LogRecordBuilder) ((LogRecordBuilder) NavigationFragmentPeer.logger.atWarning()).withLogSite("com/google/android/apps/kids/home/navigation/NavigationFragmentPeer", "onMyStuffFindContentButtonEvent", 833, "NavigationFragmentPeer.java")).logFormatted("MyStuffFindContentButtonEvent received with unexpected ActivityType: %s ", LauncherUtil.toLogArg(activityType2.name()));
                    return EventResult.HANDLED;
                }
                peer14.currentFilterTag = "ALL";
                // The filter is reset to ALL before switching. PLAY opens "play-tab" and READ
                // opens "read-tab".
                NavigationFragmentPeer.getTabHost(peer14.peerHost.rootView).setCurrentTabByTag(true != activityType2.equals(ActivityType.PLAY) ? "read-tab" : "play-tab");
                return EventResult.HANDLED;
            case 15:
                ProactiveAnimationEvent click14 = (ProactiveAnimationEvent) click;
                // Only animation id 8 shimmers the dialog; other ids do nothing.
                if (click14.getAnimationId() == 8) {
                    NotificationDialogPeer peer16 = (NotificationDialogPeer) owner;
                    ShimmerController dialogShimmer = ShimmerController.find(peer16.fragmentFactory.rootView, 2131362443, 2131362444);
                    dialogShimmer.matchSize(peer16.fragmentFactory.rootView.findViewById(2131362543));
                    dialogShimmer.showInvertedShimmer();
                }
                return EventResult.HANDLED;
            case 16:
                ParentMenuClickEvent offlineOpenEvent = (ParentMenuClickEvent) click;
                ((OfflineFragmentPeer) owner).audioHandler.logInteraction(AudioType.TAP_RAW);
                return EventResult.HANDLED;
            case 17:
                ParentMenuCloseEvent offlineCloseEvent = (ParentMenuCloseEvent) click;
                ((OfflineFragmentPeer) owner).audioHandler.logInteraction(AudioType.PARENT_MENU_CLOSE_RAW);
                return EventResult.HANDLED;
            case 18:
                AudioTierEvent audioTierEvent = (AudioTierEvent) click;
                ((OfflineFragmentPeer) owner).contentCache.setAudioTier(audioTierEvent.getAudioTier());
                return EventResult.HANDLED;
            case 19:
                ClickAvatarRoomEvent click15 = (ClickAvatarRoomEvent) click;
                ParentMenuPeer peer17 = (ParentMenuPeer) owner;
                EventDispatcher eventDispatcher = peer17.dispatcher;
                ParentMenuItemBinding parentMenuItemBinding = peer17.binding;
                // The fetch runs on the binding's container executor, and the peer's callback
                // receives its result.
                eventDispatcher.listen(gez.q(((BoundValueSource) parentMenuItemBinding.sourceCache).fetch(ValueMapper.VIEW_BINDERS, (Executor) parentMenuItemBinding.container)), peer17.callback);
                return EventResult.HANDLED;
            // Reached for any caseIndex outside 0 to 19, so owner must then be a
            // ColdStartFragmentPeer.
            default:
                InterestsLoadEvent click16 = (InterestsLoadEvent) click;
                ColdStartFragmentPeer peer18 = (ColdStartFragmentPeer) owner;
                ((ProviderHolder) peer18.components.progressProvider.get()).markStarted();
                EventDispatcher eventDispatcher2 = peer18.dispatcher;
                AccountSeedingDataSource accountSeedingDataSource = peer18.seedingSource;
                String requestKey = click16.getRequest().key;
                Activity activity = peer18.fragmentHost.getActivity();
                // Loads the accounts for the source's account id, then runs two steps keyed by the
                // request key. The callback gets the request as context.
                eventDispatcher2.listenWithContext(gez.p(FutureChain.from(accountSeedingDataSource.accountsSource.load(accountSeedingDataSource.accountId)).then(new SwitchAsyncFunction(accountSeedingDataSource, requestKey, activity, 5), DirectExecutor.INSTANCE).then(new SwitchCallback(accountSeedingDataSource, requestKey, 11), DirectExecutor.INSTANCE)), gez.r(click16.getRequest()), peer18.loadCallback);
                return EventResult.HANDLED;
        }
    }

    /**
     * Each constructor must be paired with an index whose case expects that peer. HomeFragmentPeer
     * takes 1; InterestsSelectionActivityPeer takes 0; InterestsSelectionFragmentPeer takes 2 or
     * 3; MainFragmentPeer takes 4 to 7; NavigationFragmentPeer takes 8 to 14;
     * NotificationDialogPeer takes 15; OfflineFragmentPeer takes 16 to 18; ParentMenuPeer takes
     * 19; ColdStartFragmentPeer takes any index outside 0 to 19.
     */
    public EventDispatchHandler(HomeFragmentPeer peer, int i) {
        this.caseIndex = i;
        this.owner = peer;
    }

    public EventDispatchHandler(InterestsSelectionActivityPeer peer, int i) {
        this.caseIndex = i;
        this.owner = peer;
    }

    public EventDispatchHandler(InterestsSelectionFragmentPeer peer, int i) {
        this.caseIndex = i;
        this.owner = peer;
    }

    public EventDispatchHandler(MainFragmentPeer peer, int i) {
        this.caseIndex = i;
        this.owner = peer;
    }

    public EventDispatchHandler(NavigationFragmentPeer peer, int i) {
        this.caseIndex = i;
        this.owner = peer;
    }

    public EventDispatchHandler(NotificationDialogPeer peer, int i) {
        this.caseIndex = i;
        this.owner = peer;
    }

    public EventDispatchHandler(OfflineFragmentPeer peer, int i) {
        this.caseIndex = i;
        this.owner = peer;
    }

    public EventDispatchHandler(ParentMenuPeer peer, int i) {
        this.caseIndex = i;
        this.owner = peer;
    }

    public EventDispatchHandler(ColdStartFragmentPeer peer, int i) {
        this.caseIndex = i;
        this.owner = peer;
    }
}
