/*
 * Routes events to one handler body chosen by a fixed integer type, so one listener class serves
 * many event kinds. The mixin is held as Object and cast in each case. Types 0 to 10 expect a
 * ContentEventHandlerMixinImpl, 11 to 15 a HomeEventHandlerMixin, and any other value a
 * ParentMenuButtonController. The type given at construction must therefore match both the mixin
 * and the event class that will arrive, or the casts throw ClassCastException. Most cases hand
 * work to the mixin's services (favorites store, fragments, loggers, speech) and start
 * asynchronous work through futures and listeners instead of waiting. Apart from cases 2 to 4,
 * which return the mixin's own launch result, every branch returns HANDLED, even when it does
 * nothing.
 */
package unnamed;

import android.content.Intent;
import android.graphics.drawable.TransitionDrawable;

import com.google.android.apps.kids.home.home.card.FactCardView;

public final class ContentEventDispatcher implements EventListener {
    /**
     * Selects the switch case in handle and stays fixed for the life of the listener.
     */
    private final int type;
    /**
     * Typed as Object because the owning object differs by case; each branch casts it to the class
     * that case needs.
     */
    public final Object mixin;

    public ContentEventDispatcher(Object mixin, int type) {
        this.type = type;
        this.mixin = mixin;
    }

    @Override
    public final EventResult handle(Event event) {
        int type = this.type;
        // Used only by case 7, when the item's stored state number maps to 0.
        int defaultSuspensionType = 1;
        switch (type) {
            case 0:
                {
                    FavoriteButtonClickEvent clickEvent = (FavoriteButtonClickEvent) event;
                    int clickType = clickEvent.type;
                    Object mixin = this.mixin;
                    // Type 1 stores the current time as the favorite timestamp; any other type clears it.
                    if (clickType == 1) {
                        FavoritesDataService favorites = ((ContentEventHandlerMixinImpl) mixin).favoritesDataService;
                        ContentItem item = clickEvent.contentMetadata;
                        String docId = item.docId;
                        long now = TimeSource.now().toEpochMilli();
                        Optional2 favoritedAt = Optional2.of(BlockedContentProto.ofEpochMilli(now));
                        // The store update is asynchronous. Its callback is tagged 0 here and 2 in
                        // the clearing branch; that is the only difference between the two
                        // callbacks.
                        ListenableFuture future = favorites.store.updateFavorite(docId, favoritedAt);
                        // Callbacks run on the favorites executor and keep the trace context
                        // through TraceCallbacks.propagate.
                        ContextUtils.addCallback(future, TraceCallbacks.propagate(new ResultCallback(item, 0)), favorites.executor);
                        // The same future also goes to the scheduler under the content database
                        // key and to failure logging, so one update feeds three consumers.
                        favorites.scheduler.observe(future, DatabaseKeys.contentDatabaseKey);
                        FailureLogging.logFailures(future);
                    } else {
                        FavoritesDataService favorites = ((ContentEventHandlerMixinImpl) mixin).favoritesDataService;
                        ContentItem item = clickEvent.contentMetadata;
                        // Absent clears the stored timestamp instead of writing a new one.
                        ListenableFuture future = favorites.store.updateFavorite(item.docId, Absent.INSTANCE);
                        ContextUtils.addCallback(future, TraceCallbacks.propagate(new ResultCallback(item, 2)), favorites.executor);
                        favorites.scheduler.observe(future, DatabaseKeys.contentDatabaseKey);
                        FailureLogging.logFailures(future);
                    }
                    return EventResult.HANDLED;
                }
            case 1:
                {
                    ContentViewClickEvent clickEvent = (ContentViewClickEvent) event;
                    ContentItem item = clickEvent.getContentMetadata();
                    ContentEventHandlerMixinImpl handler = (ContentEventHandlerMixinImpl) this.mixin;
                    String docId = clickEvent.getContentMetadata().docId;
                    // A null intent means the docId has no launch intent. The branches below are
                    // tried in order, so a package on the warning list is never started directly
                    // from here, only through the dialog.
                    Intent intent = handler.record.buildSetupIntent(docId);
                    // As the video launches do, an app that cannot be launched (no launch intent)
                    // is not recorded as watched; it is also recorded when the warning dialog is
                    // shown instead.
                    if (intent != null) {
                        handler.recordWatchEvent(item);
                    }
                    EventResult result;
                    if (intent == null) {
                        LogBuilder logBuilder = (LogBuilder) ((LogBuilder) ContentEventHandlerMixinImpl.logger.atWarning())
                                .withInjectedLogSite("com/google/android/apps/kids/home/content/events/ContentEventHandlerMixinImpl",
                                "onLaunchAppEvent", 236, "ContentEventHandlerMixinImpl.java");
                        String packageName = clickEvent.getContentMetadata().docId;
                        // The package name is wrapped as NO_USER_DATA for the log. The event still
                        // counts as HANDLED.
                        logBuilder.log("Attempted to launch %s but no launch intent found.",
                                new UserDataValue(DataPolicy.NO_USER_DATA, packageName));
                        result = EventResult.HANDLED;
                    } else if (ImmutableSet.copyOf(((LauncherWarningPackages) handler.provider).get().packageNames)
                            .contains(clickEvent.getContentMetadata().docId)) {
                        Account2 account = handler.account;
                        String title = clickEvent.getContentMetadata().title;
                        // These getClass calls act as null checks: a null account or title throws
                        // here, before the dialog is built.
                        account.getClass();
                        title.getClass();
                        ThirdPartyLauncherWarningDialogFragment dialog = new ThirdPartyLauncherWarningDialogFragment();
                        ContextUnwrapper.ensureArguments(dialog);
                        ComponentManager.setAccount(dialog, account);
                        ContextUnwrapper.ensureArguments(dialog);
                        // The dialog receives only the app title as its argument, not the intent.
                        dialog.mArguments.putString("TIKTOK_FRAGMENT_ARGUMENT", title);
                        dialog.show(handler.fragment.getChildFragmentManager(), "third-party-launcher-warning-dialog");
                        result = EventResult.HANDLED;
                    } else {
                        if (clickEvent.getView() != null) {
                            handler.startActivityWithAnimation(intent, clickEvent.getView());
                        } else {
                            handler.startActivity(intent);
                        }
                        // Only the direct-launch branch logs through clearcutLogger; the no-intent
                        // and warning-dialog branches do not.
                        handler.clearcutLogger.logEvent(clickEvent.getContentMetadata().docId, clickEvent.getAction());
                        result = EventResult.HANDLED;
                    }
                    return result;
                }
            case 2:
                {
                    // Cases 2 to 4 delegate entirely and return the mixin's result unchanged.
                    YouTubeKidsLaunchEvent launchEvent = (YouTubeKidsLaunchEvent) event;
                    return ((ContentEventHandlerMixinImpl) this.mixin).launchYouTubeKids(launchEvent);
                }
            case 3:
                {
                    ThirdPartyVideoLaunchEvent launchEvent = (ThirdPartyVideoLaunchEvent) event;
                    return ((ContentEventHandlerMixinImpl) this.mixin).launchThirdPartyVideo(launchEvent);
                }
            case 4:
                {
                    PlayBooksLaunchEvent launchEvent = (PlayBooksLaunchEvent) event;
                    return ((ContentEventHandlerMixinImpl) this.mixin).launchPlayBooks(launchEvent);
                }
            case 5:
                {
                    ContentInfoEvent installEvent = (ContentInfoEvent) event;
                    ContentItem item = installEvent.getContentMetadata();
                    String docId = item.docId;
                    ((LogBuilder) ((LogBuilder) ContentEventHandlerMixinImpl.logger.atInfo())
                            .withInjectedLogSite("com/google/android/apps/kids/home/content/events/ContentEventHandlerMixinImpl",
                            "onInstallAppEvent", 274, "ContentEventHandlerMixinImpl.java")).log("Want to install %s", docId);
                    ContentEventHandlerMixinImpl handler = (ContentEventHandlerMixinImpl) this.mixin;
                    // The keyboard is hidden before both branches.
                    handler.hideKeyboard();
                    // Installing this app's own package skips the storage check and opens details
                    // at once. Any other package first waits on the storage status.
                    if (!docId.equals(handler.context.getPackageName())) {
                        LauncherComponentManager futures = handler.launcherComponentManager;
                        // The storage status future is mapped through ResultMapper(1) on the
                        // direct executor, then paired with the item for clickSubscriber.
                        ListenableFuture storageLevel = FragmentHelper.transform(((StorageSpaceManager) handler.dependency).getStorageStatusFuture(),
                                new ResultMapper(1), DirectExecutor.INSTANCE);
                        futures.listen(new TaskInput(storageLevel), new TaskInput(item), handler.clickSubscriber);
                    } else {
                        handler.showDetailsFragment(item);
                    }
                    // Logged for both branches as soon as the request starts, not after any
                    // install finishes.
                    handler.clearcutLogger.buildAndLog(2, installEvent.getContentMetadata().docId, installEvent.getAction(), 7, true);
                    return EventResult.HANDLED;
                }
            case 6:
                {
                    ContentItem attemptedInstallApp = ((SpaceClearedEvent) event).attemptedInstallApp;
                    EventResult result;
                    // A null or default-instance item means there is no earlier install attempt,
                    // so the event is accepted without showing anything.
                    if (attemptedInstallApp != null && !attemptedInstallApp.equals(ContentItem.DEFAULT_INSTANCE)) {
                        Object mixin = this.mixin;
                        String docId = attemptedInstallApp.docId;
                        ((LogBuilder) ((LogBuilder) ContentEventHandlerMixinImpl.logger.atInfo())
                                .withInjectedLogSite("com/google/android/apps/kids/home/content/events/ContentEventHandlerMixinImpl",
                                "onSpaceClearedEvent", 319, "ContentEventHandlerMixinImpl.java"))
                                .log("Opening AO dialog for the previous install attempt %s", docId);
                        ContentEventHandlerMixinImpl handler = (ContentEventHandlerMixinImpl) mixin;
                        handler.hideKeyboard();
                        handler.showDetailsFragment(attemptedInstallApp);
                        result = EventResult.HANDLED;
                    } else {
                        result = EventResult.HANDLED;
                    }
                    return result;
                }
            case 7:
                {
                    ContentMetadataEvent suspendedEvent = (ContentMetadataEvent) event;
                    // Example: a state number of 0 falls back to 1 and shows the generic suspended
                    // dialog. Only 6 selects the upgrade dialog; every other nonzero value also
                    // gets the generic one.
                    int protoNumber = RegistryUtils.stateForNumber(suspendedEvent.getContentMetadata().installCount);
                    int suspensionType = protoNumber != 0 ? protoNumber : defaultSuspensionType;
                    Object mixin = this.mixin;
                    EventResult result;
                    if (suspensionType == 6) {
                        ContentEventHandlerMixinImpl handler = (ContentEventHandlerMixinImpl) mixin;
                        Account2 account = handler.account;
                        ContentItem item = suspendedEvent.getContentMetadata();
                        SuspendedNeedsUpgradeDialogFragment dialog = new SuspendedNeedsUpgradeDialogFragment();
                        ContextUnwrapper.ensureArguments(dialog);
                        ComponentManager.setAccount(dialog, account);
                        // The item is stored in the fragment arguments, which survive fragment
                        // recreation.
                        FragmentArguments.put(dialog, item);
                        dialog.show(handler.fragment.getChildFragmentManager(), "suspended-app-account-upgrade-dialog");
                        result = EventResult.HANDLED;
                    } else {
                        ContentEventHandlerMixinImpl handler = (ContentEventHandlerMixinImpl) mixin;
                        Account2 account = handler.account;
                        ContentItem item = suspendedEvent.getContentMetadata();
                        SuspendedAppDialogFragment dialog = new SuspendedAppDialogFragment();
                        ContextUnwrapper.ensureArguments(dialog);
                        ComponentManager.setAccount(dialog, account);
                        FragmentArguments.put(dialog, item);
                        dialog.show(handler.fragment.getChildFragmentManager(), "suspended-app-dialog");
                        result = EventResult.HANDLED;
                    }
                    return result;
                }
            case 8:
                {
                    BlockedAppInfoEvent blockedEvent = (BlockedAppInfoEvent) event;
                    // The event carries no data, so the dialog gets only the account.
                    BlockedAppDialogFragment dialog = new BlockedAppDialogFragment();
                    ContextUnwrapper.ensureArguments(dialog);
                    ContentEventHandlerMixinImpl handler = (ContentEventHandlerMixinImpl) this.mixin;
                    ComponentManager.setAccount(dialog, handler.account);
                    dialog.show(handler.fragment.getChildFragmentManager(), "blocked-app-info-dialog");
                    return EventResult.HANDLED;
                }
            case 9:
                {
                    ContentItem item = ((AppDetailsEvent) event).getContentMetadata();
                    String docId = item.docId;
                    ((LogBuilder) ((LogBuilder) ContentEventHandlerMixinImpl.logger.atInfo())
                            .withInjectedLogSite("com/google/android/apps/kids/home/content/events/ContentEventHandlerMixinImpl",
                            "onAppDetailsEvent", 355, "ContentEventHandlerMixinImpl.java"))
                            .log("Want to display details for %s", docId);
                    ContentEventHandlerMixinImpl handler = (ContentEventHandlerMixinImpl) this.mixin;
                    EventResult result;
                    // With the flag on, the details fragment is a view-less child looked up by tag
                    // and created only if missing, so repeated events reuse one instance.
                    if (handler.inlineDetailsFlag.isEnabled()) {
                        FragmentManager fragmentManager = handler.fragment.getChildFragmentManager();
                        PlayStoreInlineDetailsFragment detailsFragment =
                                (PlayStoreInlineDetailsFragment) fragmentManager.findFragmentByTag("play-inline-details-fragment");
                        if (detailsFragment == null) {
                            detailsFragment = PlayStoreInlineDetailsFragment.newInstance(handler.account);
                            FragmentTransaction transaction = new BackStackRecord(fragmentManager);
                            transaction.add(detailsFragment, "play-inline-details-fragment");
                            transaction.commit();
                        }
                        // Called whether the fragment was found or just added.
                        detailsFragment.peer().launchPlayInlineDetails(item, 2);
                        handler.hideKeyboard();
                        result = EventResult.HANDLED;
                    } else {
                        // With the flag off, a new dialog is shown on each event, with no lookup
                        // for an existing one.
                        FallbackAppActionsPeer.newFragment(handler.account, item, true)
                                .show(handler.fragment.getChildFragmentManager(), "app-actions-dialog");
                        handler.hideKeyboard();
                        result = EventResult.HANDLED;
                    }
                    return result;
                }
            case 10:
                {
                    AppLaunchedExternallyEvent launchedEvent = (AppLaunchedExternallyEvent) event;
                    ContentItem item = launchedEvent.getContentMetadata();
                    ContentEventHandlerMixinImpl handler = (ContentEventHandlerMixinImpl) this.mixin;
                    // An app started outside this screen counts as watched and is logged with the
                    // event's own log info; nothing is launched here.
                    handler.recordWatchEvent(item);
                    String docId = launchedEvent.getContentMetadata().docId;
                    CardMetadata logInfo = launchedEvent.getLogInfo();
                    handler.clearcutLogger.logEvent(docId, logInfo);
                    return EventResult.HANDLED;
                }
            case 11:
                {
                    String stableId = ((FactCardEvent) event).getStableId();
                    HomeEventHandlerMixin homeMixin = (HomeEventHandlerMixin) this.mixin;
                    // The card must still be on screen: if no view matches stableId, nothing is
                    // stored or spoken.
                    Optional2 cardView = homeMixin.findCardState(stableId);
                    Optional2 cardPeer;
                    if (cardView.isPresent()) {
                        cardPeer = Optional2.of(((FactCardView) cardView.get()).peer());
                    } else {
                        cardPeer = Absent.INSTANCE;
                    }
                    if (cardPeer.isPresent()) {
                        // factKeys maps the stable id to the peer before speaking. The same id is
                        // the utterance id passed to speakWithId.
                        homeMixin.factKeys.put(stableId, cardPeer.get());
                        TextToSpeechHandler speech = homeMixin.cardBinder;
                        FactCardViewPeer peer = (FactCardViewPeer) cardPeer.get();
                        String label = peer.factCardView.getResources().getString(R.string.content_event_dispatcher_text);
                        CardMessage cardData = peer.cardData;
                        // The text comes from the card data only when its case is 10; otherwise
                        // the default instance's text is used. Example: a label L and a text T are
                        // spoken as "L, T".
                        speech.speakWithId(label + ", "
                                + (cardData.cardDataCase == 10 ? (SingleContentData) cardData.cardData : SingleContentData.DEFAULT_INSTANCE).text,
                                stableId);
                    }
                    return EventResult.HANDLED;
                }
            case 12:
                {
                    // Spoken without an utterance id, unlike the fact and joke cases.
                    String title = ((HomeCardTitleEvent) event).getTitle();
                    ((HomeEventHandlerMixin) this.mixin).cardBinder.speak(title);
                    return EventResult.HANDLED;
                }
            case 13:
                {
                    DisplaySummary summaryEvent = (DisplaySummary) event;
                    Object mixin = this.mixin;
                    Duration2 transitionLength = JokeCardViewPeer.TRANSITION_LENGTH;
                    HomeEventHandlerMixin homeMixin = (HomeEventHandlerMixin) mixin;
                    // The summary is not shown here. A timer of the joke transition length is
                    // started, and factListener is attached to it with the summary text as its
                    // key.
                    ListenableFuture timer = homeMixin.clock.fetchState(transitionLength);
                    String summary = summaryEvent.getSummaryText();
                    TaskInput key = new TaskInput(summary);
                    AccountSessionListener listener = homeMixin.factListener;
                    homeMixin.eventBus.listen(timer, key, listener);
                    return EventResult.HANDLED;
                }
            case 14:
                {
                    DisplayDetail detailEvent = (DisplayDetail) event;
                    String detailText = detailEvent.getDetailText();
                    HomeEventHandlerMixin homeMixin = (HomeEventHandlerMixin) this.mixin;
                    // If no joke card matches this text, nothing changes.
                    Optional2 jokeCard = homeMixin.getJokeCardText(detailText);
                    EventResult result;
                    if (!jokeCard.isPresent()) {
                        result = EventResult.HANDLED;
                    } else {
                        Object controller = jokeCard.get();
                        // The controller is remembered under the detail text before either branch
                        // runs.
                        homeMixin.jokeControllers.put(detailEvent.getDetailText(), controller);
                        boolean off = homeMixin.isOff();
                        JokeCardViewPeer jokePeer = (JokeCardViewPeer) controller;
                        // dismissed follows isOff. In the off state the card is only toggled and
                        // nothing is spoken.
                        jokePeer.dismissed = off;
                        if (homeMixin.isOff()) {
                            jokePeer.toggleExpanded();
                            result = EventResult.HANDLED;
                        } else {
                            String question = jokePeer.getJokeData().title;
                            String answer = jokePeer.getJokeData().subtitle;
                            // The question is spoken with itself as the utterance id, and jokeKeys
                            // maps both the question and the answer back to the detail text.
                            homeMixin.jokeKeys.put(question, detailEvent.getDetailText());
                            homeMixin.jokeKeys.put(answer, detailEvent.getDetailText());
                            jokePeer.expanded = false;
                            jokePeer.animateFaces(false);
                            ((TransitionDrawable) jokePeer.contentView.getBackground()).resetTransition();
                            homeMixin.cardBinder.speakWithId(question, question);
                            result = EventResult.HANDLED;
                        }
                    }
                    return result;
                }
            case 15:
                {
                    AudioTierEvent audioEvent = (AudioTierEvent) event;
                    AudioTier audioTier = audioEvent.getAudioTier();
                    HomeEventHandlerMixin homeMixin = (HomeEventHandlerMixin) this.mixin;
                    // The data source is updated before the home state, both with the same tier.
                    homeMixin.dataSource.updateState(audioTier);
                    homeMixin.setHomeState(audioEvent.getAudioTier());
                    return EventResult.HANDLED;
                }
            default:
                {
                    // Any type value not matched above lands here, including negatives and values
                    // above 15.
                    ParentMenuButtonEvent refreshEvent = (ParentMenuButtonEvent) event;
                    Object mixin = this.mixin;
                    Duration2 refreshInterval = ParentMenuButtonController.TIMEOUT;
                    ParentMenuButtonController refreshHandler = (ParentMenuButtonController) mixin;
                    // Starts a timer of ParentMenuButtonController.TIMEOUT and attaches
                    // hideButtonListener to it through the launcher component manager.
                    ListenableFuture timer = refreshHandler.fragmentPeer.fetchState(refreshInterval);
                    AccountSessionListener callback = refreshHandler.hideButtonListener;
                    refreshHandler.launcherComponentManager.listen(timer, callback);
                    return EventResult.HANDLED;
                }
        }
    }
}
