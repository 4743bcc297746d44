/*
 * Routes clicks from many unrelated screens through one View.OnClickListener. The constructor
 * fixes an int kind and a target peer, and onClick casts the target to the peer type that kind
 * expects and runs that screen's action. Most actions first record the tap against the current
 * TraceContext. They then dismiss a dialog, send an event from a view through
 * FragmentHelper.sendEvent, or start asynchronous work whose future is handed to a listener along
 * with a callback. State such as the joke card's expanded and voiceoverActive flags or an interest
 * button's selected flag lives on the peers and is changed here. A few kinds serve two peer types,
 * which are told apart with instanceof.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.google.android.apps.kids.home.content.page.ReadingLevelChipView;
import com.google.android.apps.kids.home.home.card.FactCardView;
import com.google.android.apps.kids.home.home.card.JokeCardView;

import java.util.concurrent.Executor;

/** Shared click listener; {@code kind} selects the type of the target and the action run on click. */
public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Set at construction and never changed. Each value from 0 to 19 has its own case in onClick;
     * any other value, negative ones included, falls to the default case, which dismisses a
     * NotificationDialogPeer's fragment.
     */
    private final int kind;
    /**
     * Typed only as Object. onClick casts it to the peer type that kind expects, so pairing a kind
     * with the wrong peer fails with ClassCastException on the first click, not at construction.
     */
    public final Object target;

    public ClickDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Every case ends in a return, so one action runs per click. The event source is usually the
     * clicked view, but cases 1, 4, 10 and 11 send from a view held by the peer instead.
     */
    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        int none = 0;
        switch (kind) {
            case 0:
                if (this.target instanceof LegacyMyStuffDialogFragmentPeer) {
                    // The legacy My stuff dialog's dismiss button: the same step, through its host.
                    LegacyMyStuffDialogFragmentPeer legacy = (LegacyMyStuffDialogFragmentPeer) this.target;
                    legacy.onboardingStore.unregisterFlow(OnboardingFlowStep.DOWNLOADED_CONTENT_INTRO);
                    if (Component.c(legacy.host)) {
                        legacy.host.bh();
                    }
                    return;
                }
                {
                    MyStuffDialogPeer peer = (MyStuffDialogPeer) this.target;
                    // Clears the DOWNLOADED_CONTENT_INTRO flow that OnboardingFlowCallbacks
                    // registers on this same onboardingFlowControl, before the dialog is closed.
                    peer.onboardingFlowControl.unregisterFlow(OnboardingFlowStep.DOWNLOADED_CONTENT_INTRO);
                    // The fragment is dismissed only when Component.c returns true for it;
                    // otherwise the click only clears the flow and the dialog stays up.
                    if (Component.c(peer.fragment)) {
                        peer.fragment.dismiss();
                    }
                    return;
                }
            case 1:
                {
                    MicroAppClusterViewPeer peer = (MicroAppClusterViewPeer) this.target;
                    // Records the tap on the cluster card, then sends an argument-less EmptyEvent
                    // from the card view rather than from the clicked view.
                    peer.elementInfo.record(TraceContext.current(), peer.card);
                    FragmentHelper.sendEvent(new EmptyEvent(), peer.card);
                    return;
                }
            case 2:
                {
                    ContentPageStatusTopBannerPeer peer = (ContentPageStatusTopBannerPeer) this.target;
                    peer.visualElements.record(TraceContext.current(), peer.actionButton);
                    // The flavor ordinal picks the action. Ordinals 0 and 2 both reach the install
                    // event below, 1 sends NoDataEvent, 3 sends PlaceholderEvent, and any higher
                    // ordinal only records the tap. For example, ordinal 2 passes the != 0 test,
                    // fails != 1, and skips the inner block because ordinal != 2 is false.
                    int ordinal = peer.flavor.ordinal();
                    if (ordinal != 0) {
                        if (ordinal == 1) {
                            FragmentHelper.sendEvent(new NoDataEvent(), view);
                            return;
                        }
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                return;
                            }
                            FragmentHelper.sendEvent(new PlaceholderEvent(), view);
                            return;
                        }
                    }
                    ContentItem item = peer.contentProvider;
                    // Builds the CardMetadata sent with the install request: hidden is set false
                    // and height gets the screen's enum number. Each write also ORs its bit into
                    // bitField0, 1 with hidden and 8 with height, before build produces the
                    // message.
                    MessageBuilder builder = CardMetadata.DEFAULT_INSTANCE.createBuilder();
                    // The builder's instance must be mutable before any field write; copyOnWrite
                    // swaps in a writable copy, so the shared DEFAULT_INSTANCE is not written.
                    if (!builder.instance.isMutable()) {
                        builder.copyOnWrite();
                    }
                    lid message1;
                    lid message2 = message1 = builder.instance;
                    CardMetadata card1 = (CardMetadata) message1;
                    card1.bitField0 = 1 | card1.bitField0;
                    card1.hidden = false;
                    ScreenType screen = peer.screenName;
                    if (!message2.isMutable()) {
                        builder.copyOnWrite();
                    }
                    CardMetadata card2 = (CardMetadata) builder.instance;
                    card2.height = screen.getNumber();
                    card2.bitField0 |= 8;
                    CardMetadata card3 = (CardMetadata) builder.build();
                    // The install event carries the peer's content item and the built metadata,
                    // and it is sent from the clicked action button.
                    FragmentHelper.sendEvent(new InstallAppEventImpl(item, card3), view);
                    return;
                }
            case 3:
                {
                    Object targetObject = this.target;
                    TraceContext trace1 = TraceContext.current();
                    EditInterestsButtonPeer runner = (EditInterestsButtonPeer) targetObject;
                    // Records the tap on the peer's button view, which need not be the clicked
                    // view. It then logs a navigation from the peer's screen to
                    // INTEREST_SELECTION_SCREEN before sending InterestsSelectionModule.
                    Object view1 = runner.button;
                    ((AvatarPresenter) runner.logger).record(trace1, (View) view1);
                    Object screen1 = runner.screen;
                    ScreenType screenType = ScreenType.INTEREST_SELECTION_SCREEN;
                    ((EventLogger) runner.eventLogger).logNavigation((ScreenType) screen1, screenType);
                    FragmentHelper.sendEvent(new InterestsSelectionModule(), view);
                    return;
                }
            case 4:
                {
                    ItemViewPeer peer = (ItemViewPeer) this.target;
                    // Both the record and the event use peer.view rather than the clicked view,
                    // and the event carries the peer's itemData.
                    peer.interactionLogger.record(TraceContext.current(), peer.view);
                    FragmentHelper.sendEvent(new ItemClickedEvent(peer.itemData), peer.view);
                    return;
                }
            case 5:
                {
                    ReadingLevelChipViewPeer peer = (ReadingLevelChipViewPeer) this.target;
                    ReadingLevelChipView chip = peer.chipView;
                    TraceContext trace1 = TraceContext.current();
                    peer.interactionLogger.record(trace1, chip);
                    // The event carries the level stored on the peer, not anything read back from
                    // the chip view.
                    int level = peer.readingLevel;
                    FragmentHelper.sendEvent(new ReadingLevelSelectedEvent(level), view);
                    return;
                }
            case 6:
                if (this.target instanceof CriticalStorageFragment2Peer) {
                    // The exit confirmation: the main fragment shows the home, or the offline page.
                    ((CriticalStorageFragment2Peer) this.target).fragment.dismiss();
                    FragmentHelper.sendEvent(SingletonHolder.INSTANCE, view);
                    return;
                }
                ((SuspendedAppDialogFragment) ((SuspendedAppDialogPeer) this.target).helper).dismiss();
                return;
            case 7:
                ((SuspendedNeedsUpgradeDialogFragmentPeer) this.target).launchAppBlock();
                return;
            case 8:
                // Kind 8 is a plain dismiss for either a confirm dialog or the
                // suspended-needs-upgrade dialog; nothing is recorded or sent.
                if (this.target instanceof ConfirmDialogPeer) {
                    ((KidsHomeConfirmDialogFragment) ((ConfirmDialogPeer) this.target).fragment).dismiss();
                    return;
                }
                ((SuspendedNeedsUpgradeDialogFragmentPeer) this.target).fragment.dismiss();
                return;
            case 9:
                {
                    GraduationDialogFragmentPeer peer = (GraduationDialogFragmentPeer) this.target;
                    // Records the tap against the clicked view before starting the store update.
                    // This case does not dismiss the dialog.
                    peer.avatarPresenter.record(TraceContext.current(), view);
                    // fragmentPeer.value holds both the store and the executor it pairs with.
                    // SwitchFunction(4) is passed to updateData together with that executor.
                    ExecutorHolder holder1 = (ExecutorHolder) peer.fragmentPeer.value;
                    Object asyncObj = holder1.store;
                    SwitchFunction switch1 = new SwitchFunction(4);
                    Object executorObj = holder1.executor;
                    // The store update runs on the executor paired with that store; its outcome
                    // (done, no value) reaches peer.launcherDisableCallback.
                    FutureWrapper wrapper1 = FutureWrapper.of(((AsyncRunner) asyncObj).updateData(switch1, (Executor) executorObj));
                    peer.launcherComponentManager.listen(wrapper1, peer.launcherDisableCallback);
                    return;
                }
            case 10:
                {
                    FactCardViewPeer peer = (FactCardViewPeer) this.target;
                    FactCardView card = peer.factCardView;
                    TraceContext trace1 = TraceContext.current();
                    // Records the tap through the peer's imageLoader field. The card's text from
                    // CardContentDescriber is then sent as the voiceover event from the card view.
                    peer.imageLoader.record(trace1, card);
                    String text = CardContentDescriber.describeCard(peer.cardData);
                    FragmentHelper.sendEvent(new FactCardVoiceoverEvent(text), peer.factCardView);
                    return;
                }
            case 11:
                {
                    Object targetObject = this.target;
                    TraceContext trace1 = TraceContext.current();
                    JokeCardViewPeer peer = (JokeCardViewPeer) targetObject;
                    JokeCardView jokeView = peer.cardView;
                    peer.eventListener.record(trace1, jokeView);
                    // With touch exploration on, the tap flips the card and announces the side now
                    // showing instead of sending an event; voiceoverActive is left unchanged on
                    // this path.
                    if (peer.accessibilityManager.isTouchExplorationEnabled()) {
                        peer.toggleExpanded();
                        View view1 = peer.cardView.findViewById(R.id.main_back_press_find_fragment_by_id);
                        String text;
                        // cardDataCase 11 marks cardData as MultiContentData; any other case reads
                        // the field from MultiContentData.DEFAULT_INSTANCE. After the flip, an
                        // expanded card announces its subtitle and a collapsed one its title.
                        if (peer.expanded) {
                            CardMessage cardMsg = peer.cardData;
                            text = (cardMsg.cardDataCase == 11 ? (MultiContentData) cardMsg.cardData : MultiContentData.DEFAULT_INSTANCE).subtitle;
                        } else {
                            CardMessage cardMsg = peer.cardData;
                            text = (cardMsg.cardDataCase == 11 ? (MultiContentData) cardMsg.cardData : MultiContentData.DEFAULT_INSTANCE).title;
                        }
                        view1.announceForAccessibility(text);
                        return;
                    }
                    // With flipping disabled, only the first tap sends JokeCardVoiceoverEvent;
                    // voiceoverActive stays true, so later taps do nothing.
                    if (!peer.canExpand()) {
                        if (!peer.voiceoverActive) {
                            peer.voiceoverActive = true;
                            String text = CardContentDescriber.describeCard(peer.cardData);
                            FragmentHelper.sendEvent(new JokeCardVoiceoverEvent(text), peer.cardView);
                        }
                        return;
                    }
                    // Each flip to the back sends JokeCardFlippedEvent; a flip to the front clears
                    // voiceoverActive.
                    peer.toggleExpanded();
                    if (peer.expanded) {
                        peer.voiceoverActive = true;
                        String text = CardContentDescriber.describeCard(peer.cardData);
                        FragmentHelper.sendEvent(new JokeCardFlippedEvent(text), peer.cardView);
                        return;
                    }
                    peer.voiceoverActive = false;
                    return;
                }
            case 12:
                {
                    FilterChipViewPeer peer = (FilterChipViewPeer) this.target;
                    peer.clickListener.record(TraceContext.current(), peer.chipView);
                    // The edit-interests chip is matched by its filter string. It logs a
                    // navigation to INTEREST_SELECTION_SCREEN and sends InterestsSelectionModule
                    // without changing the chip's selected state.
                    if (peer.item.filter.equals("EDIT_INTERESTS_ID")) {
                        ((EventLogger) peer.interactionTracker).logNavigation(peer.loadState, ScreenType.INTEREST_SELECTION_SCREEN);
                        FragmentHelper.sendEvent(new InterestsSelectionModule(), view);
                        return;
                    }
                    // Any other chip is marked selected before the event goes out. The event takes
                    // the filter string first and filterName second.
                    peer.setSelected(true);
                    FilterChip chip = peer.item;
                    String name1 = chip.filterName;
                    String label = chip.filter;
                    FragmentHelper.sendEvent(new ContentFilterSelectedEvent(label, name1), view);
                    return;
                }
            case 13:
                {
                    InterestButtonViewPeer peer = (InterestButtonViewPeer) this.target;
                    // Selection is flipped first, so every step below sees the new state.
                    peer.selected ^= true;
                    TraceContext trace1 = TraceContext.current();
                    peer.eventLogger.record(trace1, view);
                    boolean selected = peer.selected;
                    // Selecting shows the check icon at once, with alpha 1 and no delay.
                    // Deselecting fades it to alpha 0 after a 200 ms delay. Either fade lasts 100
                    // ms.
                    float alpha = true != selected ? 0.0F : 1.0F;
                    int delay = true != selected ? 200 : none;
                    peer.checkIcon.animate().alpha(alpha).setDuration(100L).setStartDelay(delay);
                    boolean selected1 = peer.selected;
                    // activated mirrors the new selection on the button view, and the event
                    // reports the interest with that same new state.
                    peer.view.setActivated(selected1);
                    InterestEntry interest = peer.interest;
                    boolean selected2 = peer.selected;
                    FragmentHelper.sendEvent(new InterestClickEvent(interest, selected2), view);
                    return;
                }
            case 14:
                {
                    InterestsSelectionPeer peer = (InterestsSelectionPeer) this.target;
                    peer.visualElementLogger.record(TraceContext.current(), view);
                    // Plays the tap sound before any onboarding or network work starts.
                    peer.soundscapeController.play(AudioType.TAP_RAW);
                    // While the NEXT_2 hint would still show, all three interest-selection
                    // onboarding steps are written together through updateFlowStates, and
                    // STATE_KEY is tied to that write's future through notifyUpdate.
                    if (peer.shouldShowHint(OnboardingFlowStep.INTEREST_SELECTION_NEXT_2)) {
                        OnboardingFlowStore store = peer.lifecycleNotifier;
                        ImmutableList steps = ImmutableList.of(OnboardingFlowStep.INTEREST_SELECTION_INTRO, OnboardingFlowStep.INTEREST_SELECTION_NEXT,
                                OnboardingFlowStep.INTEREST_SELECTION_NEXT_2);
                        OnboardingFlowStoreImpl storeImpl = (OnboardingFlowStoreImpl) store;
                        ListenableFuture future1 = storeImpl.updateFlowStates(steps);
                        storeImpl.stateStore.notifyUpdate(future1, OnboardingFlowStore.STATE_KEY);
                    }
                    // The loading state goes on before the save starts. selectionCallback,
                    // listening on the combined future below, receives the outcome.
                    peer.setLoadingState(true);
                    LauncherComponentManager tracker1 = peer.imageLoader;
                    DataServiceNames names = peer.interestsProvider;
                    InterestList list = InterestsDataServiceImpl.defaultInterestList;
                    InterestsDataServiceImpl service1 = (InterestsDataServiceImpl) names;
                    // The saved interests come from the cache entry looked up with
                    // defaultInterestList. getClass throws NullPointerException if the lookup
                    // returned null, and the list is read from the entry's second value.
                    ContentNotice notice1 = service1.userInterestsCache.lookup(list);
                    notice1.getClass();
                    InterestList list1 = (InterestList) notice1.second;
                    // Copies the cached interest labels into a new EnumListResult, which is the
                    // ReplaceInterests request.
                    MessageBuilder builder1 = EnumListResult.defaultInstance.createBuilder();
                    lil labels1 = list1.interests;
                    if (!builder1.instance.isMutable()) {
                        builder1.copyOnWrite();
                    }
                    EnumListResult result1 = (EnumListResult) builder1.instance;
                    lil labels2 = result1.labels;
                    // The builder's labels list may not be modifiable; mutableCopy replaces it
                    // before addAll appends the cached labels.
                    if (!labels2.isModifiable()) {
                        result1.labels = GeneratedMessageLite.mutableCopy(labels2);
                    }
                    ServiceStub stub = service1.rpcChannel;
                    ProtoHelpers.addAll(labels1, result1.labels);
                    EnumListResult request1 = (EnumListResult) builder1.build();
                    RpcChannel channel = stub.channel;
                    RpcMethod method = KidsHomeServiceGrpc.replaceInterestsMethod;
                    // Lazily builds and caches the ReplaceInterests method descriptor.
                    if (method == null) {
                        synchronized (KidsHomeServiceGrpc.class) {
                            // Reads the field again under the class lock, so racing first calls
                            // build and publish only one descriptor.
                            method = KidsHomeServiceGrpc.replaceInterestsMethod;
                            if (method == null) {
                                RpcMethodBuilder methodBuilder = RpcMethod.newBuilder();
                                // A unary call whose request and response are marshalled as
                                // EnumListResult and ReplaceInterestsResponse protos.
                                methodBuilder.type = RpcMethodType.UNARY;
                                methodBuilder.fullMethodName = RpcMethod.generateFullMethodName("google.kids.home.v1.KidsHomeService", "ReplaceInterests");
                                methodBuilder.setSampledToLocalTracing();
                                EnumListResult requestDefault = EnumListResult.defaultInstance;
                                ExtensionRegistryLite registry = ProtoLiteUtils.globalRegistry;
                                methodBuilder.requestMarshaller = new ProtoMarshaller(requestDefault);
                                ReplaceInterestsResponse responseDefault = ReplaceInterestsResponse.defaultInstance;
                                methodBuilder.responseMarshaller = new ProtoMarshaller(responseDefault);
                                method = KidsHomeServiceGrpc.replaceInterestsMethod = methodBuilder.build();
                            }
                        }
                    }
                    // future2 is the remote call, sent over the stub's channel with its call
                    // options.
                    ListenableFuture future2 = RpcCalls.futureUnaryCall(channel.newCall(method, stub.callOptions), request1);
                    // future3 pushes the same cached list through the local update path, and
                    // future4 runs CacheInvalidator(3) against the content database.
                    ListenableFuture future3 = service1.propagateUserInterestsUpdate(FutureUtils.immediateFuture((InterestList) notice1.second));
                    CacheInvalidator invalidator1 = new CacheInvalidator(3);
                    ListenableFuture future4 = service1.contentDatabase.database.update(invalidator1);
                    // Interests and selection reload after the remote call and after the local
                    // write; home data waits for both the call and the content store update.
                    service1.clock.notifyUpdate(future2, InterestsDataServiceImpl.INTERESTS_SERVICE);
                    service1.clock.notifyUpdate(future3, InterestsDataServiceImpl.INTERESTS_SERVICE);
                    service1.clock.notifyUpdate(FutureUtils.allAsList(future2, future4), HomeDataServiceKey.serviceKey);
                    FutureWrapper wrapper1;
                    // The boolean from clientCallFactory decides whether suggested content is also
                    // refreshed. Only then does future5 join the combined future, and
                    // SUGGESTED_CONTENT_KEY is tied to the call and the refresh.
                    if ((Boolean) service1.clientCallFactory.get()) {
                        ListenableFuture future5 = service1.contentRepository.refresh();
                        service1.clock.notifyUpdate(FutureUtils.allAsList(future2, future5), ContentStreamApi.SUGGESTED_CONTENT_KEY);
                        wrapper1 = FutureWrapper.of(FutureUtils.allAsList(future2, future3, future4, future5));
                    } else {
                        wrapper1 = FutureWrapper.of(FutureUtils.allAsList(future2, future3, future4));
                    }
                    // selectionCallback gets the outcome of the combined future, which spans three
                    // futures with the flag off and four with it on.
                    tracker1.listen(wrapper1, peer.selectionCallback);
                    return;
                }
            case 15:
                ((PlayStoreInterstitialPeer) this.target).fragment.dismiss();
                return;
            case 16:
                {
                    PlayStoreInterstitialPeer peer = (PlayStoreInterstitialPeer) this.target;
                    peer.analytics.record(TraceContext.current(), view);
                    // Destination ordinal 0 opens a store page for adding content, 1 the storage
                    // free-up intent, and 2 the pass page after a config update; 3 logs an error.
                    // Every path, unknown ordinals included, then dismisses the dialog.
                    int ordinal = peer.destination.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal == 3) {
                                    ((LoggingApi) ((LoggingApi) PlayStoreInterstitialPeer.logger.atSevere())
                                            .withInjectedLogSite("com/google/android/apps/kids/home/menu/PlayStoreInterstitialDialogFragmentPeer",
                                            "onDialogConfirm", 282, "PlayStoreInterstitialDialogFragmentPeer.java"))
                                            .log("Unrecognized PlayStoreInterstitial Destination Type.");
                                }
                            } else {
                                AppConfigDataService config = peer.accountProvider;
                                AsyncRunner runner = config.configStore.store;
                                Duration2 timeout = PlayStoreInterstitialPeer.TWO;
                                // The config update and the timer run together, so the config key is
                                // invalidated only after both finish, at least TWO
                                // after the click.
                                ListenableFuture future1 = FutureUtils.allAsList(runner.update(new ConfigFieldExtractor(6), DirectExecutor.INSTANCE), config.serviceAccessor.fetchState(timeout));
                                config.scheduler.notifyUpdate(future1, AppConfigDataService.LOGGER);
                                // The store activity starts right after the update is scheduled,
                                // without waiting for either future.
                                peer.safeStartActivity(new Intent("android.intent.action.VIEW")
                                        .setData(Uri.parse("https://play.google.com/store/pass?ifftd=true"))
                                        .setPackage("com.android.vending"), PlayStoreDestination.PLAY_PASS);
                            }
                        } else {
                            peer.safeStartActivity(PlayStoreIntents.STORAGE_FREE_UP_INTENT, PlayStoreDestination.FREE_UP_SPACE);
                        }
                    } else if (!peer.packageName.isEmpty()) {
                        String appPackage = peer.packageName;
                        peer.safeStartActivity(new Intent("android.intent.action.VIEW")
                                .setData(Uri.parse("http://play.google.com/store/apps/details?id="
                                .concat(String.valueOf(appPackage)))).setPackage("com.android.vending"), PlayStoreDestination.ADD_CONTENT);
                    } else if (!peer.searchQuery.isEmpty()) {
                        String query = peer.searchQuery;
                        peer.safeStartActivity(new Intent("android.intent.action.VIEW")
                                .setData(Uri.parse(String.format("http://play.google.com/store/search?q=%s&c=apps", query)))
                                .setPackage("com.android.vending"), PlayStoreDestination.ADD_CONTENT);
                    } else if (!peer.storeUrl.isEmpty()) {
                        String url = peer.storeUrl;
                        peer.safeStartActivity(new Intent("android.intent.action.VIEW").setData(Uri.parse(url))
                                .setPackage("com.android.vending"), PlayStoreDestination.ADD_CONTENT);
                    } else {
                        peer.safeStartActivity(PlayStoreIntents.PLAY_STORE_INTENT, PlayStoreDestination.ADD_CONTENT);
                    }
                    peer.fragment.dismiss();
                    return;
                }
            case 17:
                ((PrivacyPolicyErrorDialogFragment) ((DialogPeer) this.target).fragment).dismiss();
                return;
            case 18:
                {
                    Object targetObject = this.target;
                    OnboardingFlowStep step1 = OnboardingFlowStep.ERROR_NOTIFICATION_INTRO;
                    NotificationDialogPeer peer = (NotificationDialogPeer) targetObject;
                    // Unregisters ERROR_NOTIFICATION_INTRO, then passes an already-completed
                    // future with each entry of pendingDialogs to invalidateOnDone. This case does
                    // not dismiss the dialog.
                    peer.announcer.unregisterFlow(step1);
                    for (Object o : peer.pendingDialogs) {
                        peer.uiHandler.invalidateOnDone(FutureUtils.immediateFuture(null), o);
                    }
                    return;
                }
            case 19:
                {
                    NotificationDialogPeer peer = (NotificationDialogPeer) this.target;
                    Record record = peer.packageInfoHelper;
                    // Reads the dialog title as a package name and resolves it through
                    // packageInfoHelper into a ContentItem.
                    Optional2 found1 = ContentMetadataUtil.fromPackageName(peer.dialogData.title, record);
                    // When the package has no launcher activity, the click does nothing and the
                    // dialog stays open.
                    if (!found1.isPresent()) {
                        return;
                    }
                    // Same CardMetadata shape as the install event in kind 2, but height takes
                    // ScreenType.UNKNOWN's number and the two writes come in the opposite order.
                    MessageBuilder builder = CardMetadata.DEFAULT_INSTANCE.createBuilder();
                    ScreenType unknown = ScreenType.UNKNOWN;
                    if (!builder.instance.isMutable()) {
                        builder.copyOnWrite();
                    }
                    lid message1;
                    lid message2 = message1 = builder.instance;
                    CardMetadata card1 = (CardMetadata) message1;
                    card1.height = unknown.getNumber();
                    card1.bitField0 |= 8;
                    if (!message2.isMutable()) {
                        builder.copyOnWrite();
                    }
                    CardMetadata card2 = (CardMetadata) builder.instance;
                    card2.bitField0 |= 1;
                    card2.hidden = false;
                    CardMetadata card3 = (CardMetadata) builder.build();
                    Object o = found1.get();
                    // The launch event also carries the clicked view, and it is sent from that
                    // view.
                    FragmentHelper.sendEvent(new LaunchAppEventImpl((ContentItem) o, card3, view), view);
                    return;
                }
            default:
                ((NotificationDialogPeer) this.target).fragment.dismiss();
                return;
        }
    }

    public ClickDispatcher(Object target, int kind, byte[] marker) {
        this.kind = kind;
        this.target = target;
    }
}
