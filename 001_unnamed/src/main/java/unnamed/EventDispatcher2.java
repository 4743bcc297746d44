/*
 * Routes UI events to peer objects by a case id fixed at construction. One class serves the
 * cold-start peer, the onboarding interests peer, the search peer, the pre-add-account peer, a
 * button-event peer and the critical-storage peer. In each case target is cast to the peer type
 * that case expects. Every case except 8 returns HANDLED, and case 8 returns whatever the search
 * peer's onSearchAction returns. Any id without a case falls to the default, which treats the
 * event as an audio-tier event.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.google.android.apps.kids.home.search.VoiceSearchView;

import java.util.concurrent.Executor;

public final class EventDispatcher2 implements EventListener {
    final Object target;
    /**
     * Picks the case in handle. It must match both the type of target and the events delivered, or
     * the casts throw ClassCastException.
     */
    private final int caseId;

    public EventDispatcher2(Object peer, int i) {
        this.caseId = i;
        this.target = peer;
    }

    @Override
    public final EventResult handle(Event event) {
        EventResult handled = EventResult.HANDLED;
        switch (this.caseId) {
            // Mirrors a spinner event onto the cold-start peer: visible shows loading, and hidden
            // shows content.
            case 0:
                if (((SpinnerVisibilityEvent) event).isVisible()) {
                    ((ColdStartFragmentPeer) this.target).showLoading();
                } else {
                    ((ColdStartFragmentPeer) this.target).showContent();
                }
                return handled;
            // A no-data event sends the cold-start peer to account creation with an empty handoff
            // message.
            case 1:
                NoDataEvent emptyEvent = (NoDataEvent) event;
                ((ColdStartFragmentPeer) this.target).navigateToAccountCreation();
                return handled;
            // The update runs through dialogContext as an AsyncRunner on tracker as its Executor.
            // The resulting future is wrapped and handed to the peer's launcher together with the
            // peer's callback.
            case 2:
                InterestsSelectedEvent interestsSelectedEvent = (InterestsSelectedEvent) event;
                SwitchFunction switchFunction = new SwitchFunction(8);
                OnboardingInterestsFragmentPeer onboardingInterestsFragmentPeer = (OnboardingInterestsFragmentPeer) this.target;
                StorageWarningPeer storageWarningPeer = onboardingInterestsFragmentPeer.storageWarning;
                ObservedFuture observedFuture = ObservedFuture.of(((AsyncRunner) storageWarningPeer.dialogContext).updateData(switchFunction, (Executor) storageWarningPeer.tracker));
                AccountSessionListener accountSessionListener = onboardingInterestsFragmentPeer.callback;
                onboardingInterestsFragmentPeer.launcher.listen(observedFuture, accountSessionListener);
                return handled;
            // Searches with the entry's title and its search method.
            case 3:
                ConfigEntry configEntry = (ConfigEntry) event;
                String title = configEntry.getTitle();
                SearchMethod value = configEntry.getValue();
                ((SearchFragmentPeer) this.target).performSearch(title, value);
                return handled;
            case 4:
                SearchEvent searchEvent = (SearchEvent) event;
                SearchFragmentPeer searchFragmentPeer = (SearchFragmentPeer) this.target;
                // The transparency dialog is created and shown only when Component.c returns false
                // for the fragment found under the dialog tag.
                if (!Component.c(searchFragmentPeer.fragment.getChildFragmentManager().findFragmentByTag("about-search-results-dialog-tag"))) {
                    Account2 account = searchFragmentPeer.account;
                    SearchTransparencyDialogFragment searchTransparencyDialogFragment = new SearchTransparencyDialogFragment();
                    FragmentBundles.prepare(searchTransparencyDialogFragment);
                    AccountArgs.attach(searchTransparencyDialogFragment, account);
                    searchTransparencyDialogFragment.show(searchFragmentPeer.fragment.getChildFragmentManager(), "about-search-results-dialog-tag");
                }
                return handled;
            // Cases 5 and 6 only play a sound on the search peer: a tap for menu clicks and a
            // close sound for menu closes.
            case 5:
                ParentMenuClickEvent parentMenuClickEvent = (ParentMenuClickEvent) event;
                Object clickTarget = this.target;
                AudioType audioType = AudioType.TAP_RAW;
                ((SearchFragmentPeer) clickTarget).soundPlayer.play(audioType);
                return handled;
            case 6:
                ParentMenuCloseEvent parentMenuCloseEvent = (ParentMenuCloseEvent) event;
                Object closeTarget = this.target;
                AudioType audioType2 = AudioType.PARENT_MENU_CLOSE_RAW;
                ((SearchFragmentPeer) closeTarget).soundPlayer.play(audioType2);
                return handled;
            case 7:
                DisplayStateHolder displayStateHolder = (DisplayStateHolder) event;
                // Opens the interstitial for the ADD_CONTENT destination with the event's two
                // optional values, then records in playStoreOpened that it was opened.
                PlayStoreDestination playStoreDestination = PlayStoreDestination.ADD_CONTENT;
                Optional2 first = displayStateHolder.getFirst();
                Optional2 second = displayStateHolder.getSecond();
                SearchFragmentPeer searchFragmentPeer4 = (SearchFragmentPeer) this.target;
                SearchFragment searchFragment = searchFragmentPeer4.fragment;
                PlayStoreInterstitialPeer.showNow(searchFragmentPeer4.account, playStoreDestination, first, second, searchFragment);
                searchFragmentPeer4.playStoreOpened.set(true);
                return handled;
            case 8:
                ProtoEventBase protoEventBase = (ProtoEventBase) event;
                return ((SearchFragmentPeer) this.target).onSearchAction();
            case 9:
                // Animation ids are one-based, so the index is the id minus one. Id 7 gives index
                // 6, the voice-search shimmer sized to its target view. Id 8 gives index 7, the
                // primary shimmer. Any other id does nothing.
                int animationIndex = ((ProactiveAnimationEvent) event).getAnimationId() - 1;
                Object animationTarget = this.target;
                if (animationIndex != 6) {
                    if (animationIndex == 7) {
                        SearchFragmentPeer searchFragmentPeer6 = (SearchFragmentPeer) animationTarget;
                        ShimmerController shimmerController = ShimmerController.find(searchFragmentPeer6.fragment.view, R.id.event_dispatcher_shimmer_controller, R.id.event_dispatcher_shimmer_controller_2);
                        Optional2 optionalView = searchFragmentPeer6.findOptionalView(R.id.event_dispatcher_optional_view);
                        // Without the optional view, the shimmer keeps its size but is still
                        // shown.
                        if (optionalView.isPresent()) {
                            shimmerController.matchSize((View) optionalView.get());
                        }
                        shimmerController.showPrimaryShimmer();
                    }
                } else {
                    VoiceSearchViews voiceSearchViews = ((SearchFragmentPeer) animationTarget).voiceSearchViews();
                    VoiceSearchView voiceSearchView = voiceSearchViews.voiceSearchView;
                    View targetView = voiceSearchViews.targetView;
                    ShimmerController shimmerController2 = ShimmerController.find(voiceSearchView, R.id.event_dispatcher_shimmer_controller2, R.id.event_dispatcher_shimmer_controller2_2);
                    shimmerController2.matchSize(targetView);
                    shimmerController2.showPrimaryShimmer();
                }
                return handled;
            case 10:
                ProtoFieldBase protoFieldBase = (ProtoFieldBase) event;
                Object transparencyTarget = this.target;
                // Opens help for the search-results transparency step.
                KidsSetupStep kidsSetupStep = KidsSetupStep.SEARCH_RESULTS_TRANSPARENCY;
                ((SearchFragmentPeer) transparencyTarget).stepTracker.showHelpCenter(kidsSetupStep);
                return handled;
            case 11:
                ConfirmEvent showPromoEvent = (ConfirmEvent) event;
                PreAddAccountPeer accountFlowPeer = (PreAddAccountPeer) this.target;
                // Cases 11 and 13 read the pre-add-account settings and substitute a default
                // instance at each null level, so a missing config still yields a fragment with
                // default arguments.
                CompositeMessage accountFlowConfig = accountFlowPeer.speechSettings.settings;
                if (accountFlowConfig == null) {
                    accountFlowConfig = CompositeMessage.DEFAULT_INSTANCE;
                }
                FiveStringMessage promoConfig = accountFlowConfig.strings;
                if (promoConfig == null) {
                    promoConfig = FiveStringMessage.DEFAULT_INSTANCE;
                }
                KidsHomeFragment promoFragment = new KidsHomeFragment();
                FragmentBundles.prepare(promoFragment);
                ProtoArgs.put(promoFragment, promoConfig);
                accountFlowPeer.showFragment(promoFragment, "kids_home_promo");
                return handled;
            case 12:
                CancelEvent showDisambiguationEvent = (CancelEvent) event;
                // Shows disambiguation without arguments. Case 13 uses the same fragment class and
                // tag but adds the configured details.
                UserDisambiguationFragment disambiguationFragment = new UserDisambiguationFragment();
                FragmentBundles.prepare(disambiguationFragment);
                ((PreAddAccountPeer) this.target).showFragment(disambiguationFragment, "child_account_disambiguation");
                return handled;
            case 13:
                InstanceHolder2 showConfiguredDisambiguationEvent = (InstanceHolder2) event;
                PreAddAccountPeer accountFlowPeer2 = (PreAddAccountPeer) this.target;
                CompositeMessage accountFlowConfig2 = accountFlowPeer2.speechSettings.settings;
                if (accountFlowConfig2 == null) {
                    accountFlowConfig2 = CompositeMessage.DEFAULT_INSTANCE;
                }
                QuadStringMessage disambiguationConfig = accountFlowConfig2.details;
                if (disambiguationConfig == null) {
                    disambiguationConfig = QuadStringMessage.DEFAULT_INSTANCE;
                }
                UserDisambiguationFragment configuredDisambiguationFragment = new UserDisambiguationFragment();
                FragmentBundles.prepare(configuredDisambiguationFragment);
                ProtoArgs.put(configuredDisambiguationFragment, disambiguationConfig);
                accountFlowPeer2.showFragment(configuredDisambiguationFragment, "child_account_disambiguation");
                return handled;
            case 14:
                ContinueEvent continueEvent = (ContinueEvent) event;
                ((PreAddAccountPeer) this.target).onContinue();
                return handled;
            // Cases 15 and 16 both start the account flow with 32 and differ only in the
            // custom_minute_maid_flow extra, 1 or 2.
            case 15:
                NoOpAction2 customFlowOneEvent = (NoOpAction2) event;
                Intent intent = new Intent();
                intent.putExtra("custom_minute_maid_flow", 1);
                ((PreAddAccountPeer) this.target).startAccountFlow(32, intent);
                return handled;
            case 16:
                InstanceHolder customFlowTwoEvent = (InstanceHolder) event;
                Intent intent2 = new Intent();
                intent2.putExtra("custom_minute_maid_flow", 2);
                ((PreAddAccountPeer) this.target).startAccountFlow(32, intent2);
                return handled;
            case 17:
                PrimaryButtonEvent positiveButtonEvent = (PrimaryButtonEvent) event;
                ButtonEventPeer onAppInteractiveLogger = (ButtonEventPeer) this.target;
                // The primary press is logged with -1, and then a ContinueEvent is sent to the
                // prompt fragment.
                onAppInteractiveLogger.interactionLogger.log(ActionSource.create(), -1);
                BaseFragment promptFragment = onAppInteractiveLogger.promptFragment;
                FragmentHelper.sendEvent(ContinueEvent.INSTANCE, promptFragment);
                return handled;
            case 18:
                SecondaryButtonEvent negativeButtonEvent = (SecondaryButtonEvent) event;
                ((ButtonEventPeer) this.target).interactionLogger.log(ActionSource.create(), -2);
                return handled;
            case 19:
                ParentMenuCloseEvent parentMenuCloseEvent2 = (ParentMenuCloseEvent) event;
                Object storageTarget = this.target;
                AudioType audioType3 = AudioType.PARENT_MENU_CLOSE_RAW;
                ((CriticalStorageFragmentPeer) storageTarget).soundscapePlayer.play(audioType3);
                return handled;
            default:
                // Fallback for any other id: the event is read as an audio-tier event, and its
                // tier is applied to the critical-storage peer's audio settings.
                AudioTier audioTier = ((AudioTierEvent) event).getAudioTier();
                ((CriticalStorageFragmentPeer) this.target).audioSettings.updateState(audioTier);
                return handled;
        }
    }
}
