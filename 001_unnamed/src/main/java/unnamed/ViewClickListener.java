/*
 * One View.OnClickListener class serving many screens. Each constructor stores a selector and two
 * objects, and onClick switches on the selector, casts those objects back and runs that screen's
 * tap handling. Most branches log a tap interaction first, many then play the TAP_RAW sound, and
 * then they send an event, start an activity or update a dialog. The constructor chosen fixes
 * which object lands in first and which in second. The selector the caller passes must match the
 * branch that expects those types.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.view.View;
import android.widget.ImageButton;

import com.google.android.apps.kids.home.content.item.MyAppsMoreButtonItemView;
import com.google.android.apps.kids.home.menu.ParentMenuDialogItemView;

public final class ViewClickListener implements View.OnClickListener {
    /**
     * Selects the onClick branch; values 0 to 19 have their own case and any other value falls to
     * the default.
     */
    private final int switchingField;
    /**
     * Holds a peer or a view depending on the constructor; several constructors put the peer in
     * second and the view or state in first instead.
     */
    public final Object first;
    public final Object second;

    /**
     * Used by the default branch, which reads the holder from first and the event from second.
     */
    public ViewClickListener(BoostedSearchResultViewHolder boostedSearchResultViewHolder, ClickEvent clickEvent, int i) {
        this.switchingField = i;
        this.first = boostedSearchResultViewHolder;
        this.second = clickEvent;
    }

    /**
     * Used by branch 0: first is the chip peer, second the tier to request on click.
     */
    public ViewClickListener(AudioSettingsChipPeer audioSettingsChipPeer, AudioTier audioTier, int i) {
        this.switchingField = i;
        this.first = audioSettingsChipPeer;
        this.second = audioTier;
    }

    /**
     * Branch 1 reads the peer from second and the view from first.
     */
    public ViewClickListener(SignInDialogFragmentPeer exitButtonPeer, View view, int i) {
        this.switchingField = i;
        this.second = exitButtonPeer;
        this.first = view;
    }

    public ViewClickListener(ChildItemAdapter clickListener, SeedingEvent contentItem, int i) {
        this.switchingField = i;
        this.first = clickListener;
        this.second = contentItem;
    }

    public ViewClickListener(OfflineFragmentPeer offlineFragmentPeer, ImageButton imageButton, int i) {
        this.switchingField = i;
        this.second = offlineFragmentPeer;
        this.first = imageButton;
    }

    /**
     * Branches 10 to 17 read the dialog peer from first and the item view from second.
     */
    public ViewClickListener(ParentMenuDialogFragmentPeer parentMenuDialogPeer, ParentMenuDialogItemView parentMenuDialogItemView, int i) {
        this.switchingField = i;
        this.first = parentMenuDialogPeer;
        this.second = parentMenuDialogItemView;
    }

    public ViewClickListener(SearchCardViewPeer searchCardViewPeer, String str, int i) {
        this.switchingField = i;
        this.first = searchCardViewPeer;
        this.second = str;
    }

    /**
     * Branch 7 reads the peer from first and the item from second. The overload below that takes
     * an ImageButton swaps them for branch 8.
     */
    public ViewClickListener(HomeFragmentPeer homeFragmentPeer, HomeItem homeItem, int i) {
        this.switchingField = i;
        this.first = homeFragmentPeer;
        this.second = homeItem;
    }

    public ViewClickListener(HomeFragmentPeer homeFragmentPeer, ImageButton imageButton, int i) {
        this.switchingField = i;
        this.second = homeFragmentPeer;
        this.first = imageButton;
    }

    public ViewClickListener(ContentStreamFragmentPeer contentStreamFragmentPeer, ImageButton imageButton, int i) {
        this.switchingField = i;
        this.second = contentStreamFragmentPeer;
        this.first = imageButton;
    }

    public ViewClickListener(ContentFragmentPeer contentFragmentPeer, ImageButton imageButton, int i) {
        this.switchingField = i;
        this.second = contentFragmentPeer;
        this.first = imageButton;
    }

    public ViewClickListener(MyStuffFindMoreButtonViewPeer myStuffFindMoreButtonViewPeer, ActivityType activityType, int i) {
        this.switchingField = i;
        this.first = myStuffFindMoreButtonViewPeer;
        this.second = activityType;
    }

    /**
     * Branch 2 reads the tile peer from second and the tile state from first.
     */
    public ViewClickListener(AvatarAttributeTilePeer avatarAttributeTilePeer, AvatarAttributeTileState avatarAttributeTileState, int i) {
        this.switchingField = i;
        this.second = avatarAttributeTilePeer;
        this.first = avatarAttributeTileState;
    }

    public ViewClickListener(AvatarPresenter clickHandler, MyAppsMoreButtonItemView myAppsMoreButtonItemView, int i) {
        this.switchingField = i;
        this.second = clickHandler;
        this.first = myAppsMoreButtonItemView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Shared by branches 13 and 19, which each set it to true under their own condition.
        boolean z = false;
        switch (this.switchingField) {
            // A current tier of OFF gives i = 2, stored as audioTier 1; any other tier gives 3,
            // stored as 2. The logged tier is the one shown before the click, while the event
            // carries the tier from second. currentTier must be non-null; this holds when the
            // listener came from updateTier, which stores the tier first.
            case 0:
                InteractionInfo interactionProto = InteractionInfo.DEFAULT_INSTANCE;
                AudioTier audioTier = AudioTier.OFF;
                Object obj = this.first;
                jun builder = (jun) interactionProto.m();
                // When C() is false, u() is called on the builder before its message is written to
                // directly.
                if (!builder.b.C()) {
                    builder.u();
                }
                InteractionInfo interaction = (InteractionInfo) builder.b;
                interaction.interactionType = 4;
                interaction.bitField |= 1;
                ProtoField extension = VisualElementExtensions.audioSettings;
                jul audioBuilder = AudioInteractionProto.DEFAULT_INSTANCE.m();
                int i = ((AudioTier) ((AudioSettingsChipPeer) obj).currentTier).equals(audioTier) ? 2 : 3;
                if (!audioBuilder.b.C()) {
                    audioBuilder.u();
                }
                AudioInteractionProto audioInteraction = (AudioInteractionProto) audioBuilder.b;
                audioInteraction.audioTier = i - 1;
                audioInteraction.bitField0 |= 1;
                InteractionBuilders.addExtension(new ExtensionValue(extension, (AudioInteractionProto) audioBuilder.r()), builder);
                ((AvatarPresenter) ((AudioSettingsChipPeer) obj).interactionLogger).logInteraction(InteractionBuilders.build(builder), (View) ((AudioSettingsChipPeer) obj).chipView);
                Events.sendEvent(new UpdateAudioTierEvent((AudioTier) this.second), (View) ((AudioSettingsChipPeer) obj).chipView);
                return;
            // Logs the tap on the stored view, then finishes the activity returned by
            // fragment.A().
            case 1:
                SignInDialogFragmentPeer exitButtonPeer = (SignInDialogFragmentPeer) this.second;
                exitButtonPeer.visualElementLogger.logInteraction(ActionSource.tap(), (View) this.first);
                exitButtonPeer.fragment.A().finish();
                return;
            // The event is sent from the clicked view and carries the attribute from the tile
            // state.
            case 2:
                AvatarAttributeTilePeer avatarAttributeTilePeer = (AvatarAttributeTilePeer) this.second;
                avatarAttributeTilePeer.dataLoader.logInteraction(ActionSource.tap(), view);
                Events.sendEvent(new ClickAvatarAttributeEvent(((AvatarAttributeTileState) this.first).avatarAttribute), view);
                return;
            // Logs against the more-button view and sends a PLAY activity type event from it.
            case 3:
                ((AvatarPresenter) this.second).logInteraction(ActionSource.tap(), (View) this.first);
                Events.sendEvent(ActivityTypeHolder.of(ActivityType.PLAY), (View) this.first);
                return;
            // Sends FindContentButtonEvent with the stored activity type from the clicked view.
            case 4:
                ((MyStuffFindMoreButtonViewPeer) this.first).eventLogger.logInteraction(ActionSource.tap(), view);
                Events.sendEvent(new FindContentButtonEvent((ActivityType) this.second), view);
                return;
            // Logs, plays the tap sound, starts the search intent, then clears focus from
            // search_button. The fragment's view P must contain that id, because the result is
            // used without a null check.
            case 5:
                ContentFragmentPeer contentFragmentPeer = (ContentFragmentPeer) this.second;
                contentFragmentPeer.analytics.logInteraction(ActionSource.tap(), (View) this.first);
                contentFragmentPeer.audioHandler.play(AudioType.TAP_RAW);
                TracedCalls.startActivity(contentFragmentPeer.fragment.v(), contentFragmentPeer.voiceoverViewHolder.createSearchIntent());
                contentFragmentPeer.fragment.P.findViewById(R.id.search_button).clearFocus();
                return;
            // Same steps as branch 5, using the content stream peer's collaborators.
            case 6:
                ContentStreamFragmentPeer contentStreamFragmentPeer = (ContentStreamFragmentPeer) this.second;
                contentStreamFragmentPeer.gridAdapter.logInteraction(ActionSource.tap(), (View) this.first);
                contentStreamFragmentPeer.contentConfig.play(AudioType.TAP_RAW);
                TracedCalls.startActivity(contentStreamFragmentPeer.fragmentHost.v(), contentStreamFragmentPeer.statusProvider.createSearchIntent());
                contentStreamFragmentPeer.fragmentHost.P.findViewById(R.id.search_button).clearFocus();
                return;
            // Hands the stored HomeItem to the peer's onItemClicked; no logging happens here.
            case 7:
                HomeFragmentPeer homeFragmentPeer = (HomeFragmentPeer) this.first;
                homeFragmentPeer.onItemClicked((HomeItem) this.second);
                return;
            // Before starting search, this branch also records a tab switch from HOME_TAB to
            // SEARCH_TAB. Here a missing search_button only logs a warning.
            case 8:
                HomeFragmentPeer homeFragmentPeer2 = (HomeFragmentPeer) this.second;
                homeFragmentPeer2.avatarPresenter.logInteraction(ActionSource.tap(), (View) this.first);
                homeFragmentPeer2.navigationLogger.logTabSwitch(ScreenType.HOME_TAB, ScreenType.SEARCH_TAB);
                homeFragmentPeer2.audioHandler.play(AudioType.TAP_RAW);
                FragmentHelper.startActivity(homeFragmentPeer2.fragment, homeFragmentPeer2.searchIntentProvider.createSearchIntent());
                Optional2 searchButton = homeFragmentPeer2.findOptionalView(R.id.search_button);
                if (searchButton.isPresent()) {
                    ((ImageButton) searchButton.b()).clearFocus();
                    return;
                } else {
                    ((ipj) ((ipj) HomeFragmentPeer.LOGGER.h()).j("com/google/android/apps/kids/home/home/HomeFragmentPeer", "", 928, "HomeFragmentPeer.java")).r("Unable to find search button after click.");
                    return;
                }
            // Logs against the card view rather than the clicked view. The FullSearchEvent carries
            // the stored query string and SEARCH_CARD.
            case 9:
                SearchCardViewPeer searchCardViewPeer = (SearchCardViewPeer) this.first;
                searchCardViewPeer.eventListener.logInteraction(ActionSource.tap(), searchCardViewPeer.cardView);
                Events.sendEvent(new FullSearchEvent((String) this.second, SearchMethod.SEARCH_CARD), view);
                return;
            // With no account name, or when no activity resolves the account settings intent, the
            // privacy policy opens instead. Otherwise the intent carrying that account name goes
            // to the launcher. The dialog is dismissed on every path.
            case 10:
                ParentMenuDialogFragmentPeer parentMenuDialogPeer = (ParentMenuDialogFragmentPeer) this.first;
                parentMenuDialogPeer.avatarPresenter.logInteraction(ActionSource.tap(), (View) this.second);
                parentMenuDialogPeer.audioHandler.play(AudioType.TAP_RAW);
                Context context = parentMenuDialogPeer.fragment.w();
                ActivityResultLauncher launcher = parentMenuDialogPeer.optionsResult;
                String str = parentMenuDialogPeer.accountName;
                if (str == null || str.isEmpty()) {
                    CommonUtils.openPrivacyPolicy(context);
                } else {
                    Intent putExtra = new Intent("com.google.android.gms.accountsettings.action.VIEW_SETTINGS").setPackage("com.google.android.gms").putExtra("extra.accountName", str).putExtra("extra.screenId", 500);
                    if (putExtra.resolveActivity(context.getPackageManager()) == null) {
                        CommonUtils.openPrivacyPolicy(context);
                    } else {
                        launcher.b(putExtra);
                    }
                }
                parentMenuDialogPeer.fragment.dismiss();
                return;
            // Only when some activity handles the opt-out intent does it set the intro flow to
            // OPT_OUT and listen for the result with optOutListener; otherwise it logs. The dialog
            // stays open on both paths.
            case 11:
                ParentMenuDialogFragmentPeer parentMenuDialogPeer2 = (ParentMenuDialogFragmentPeer) this.first;
                parentMenuDialogPeer2.avatarPresenter.logInteraction(ActionSource.tap(), (View) this.second);
                parentMenuDialogPeer2.audioHandler.play(AudioType.TAP_RAW);
                if (parentMenuDialogPeer2.record.queryActivities(parentMenuDialogPeer2.getOptOutIntent()).size() > 0) {
                    parentMenuDialogPeer2.launcherComponentManager.listen(FutureResults.wrap(parentMenuDialogPeer2.reauthenticationPeer.setIntroFlowType(IntroFlowType.OPT_OUT)), parentMenuDialogPeer2.optOutListener);
                    return;
                } else {
                    ((ipj) ((ipj) ParentMenuDialogFragmentPeer.logger.h()).j("com/google/android/apps/kids/home/menu/ParentMenuDialogFragmentPeer", "", 670, "ParentMenuDialogFragmentPeer.java")).r("No activity available to handle leave GKS intent");
                    return;
                }
            // The root view is hidden before the capture starts. Below API 26 the future resolves
            // to null at once. Otherwise the root view must be laid out, since Bitmap.createBitmap
            // rejects a zero width or height. helpFeedbackListener receives the result either way.
            case 12:
                ParentMenuDialogFragmentPeer parentMenuDialogPeer3 = (ParentMenuDialogFragmentPeer) this.first;
                parentMenuDialogPeer3.avatarPresenter.logInteraction(ActionSource.tap(), (View) this.second);
                parentMenuDialogPeer3.audioHandler.play(AudioType.TAP_RAW);
                parentMenuDialogPeer3.fragment.rootView.setVisibility(8);
                LauncherComponentManager liveState = parentMenuDialogPeer3.launcherComponentManager;
                ScreenshotCapturer screenshotHelper = parentMenuDialogPeer3.screenshotCapturer;
                ListenableFuture screenshotFuture;
                if (Build.VERSION.SDK_INT < 26) {
                    screenshotFuture = ImmediateFutures.of(null);
                } else {
                    // Captures the whole window into a bitmap of the root view's size.
                    View rootView = ((Activity) screenshotHelper.activity).getWindow().getDecorView().getRootView();
                    Bitmap bitmap = Bitmap.createBitmap(rootView.getWidth(), rootView.getHeight(), Bitmap.Config.ARGB_8888);
                    screenshotFuture = FutureAdapter.toFuture(new BitmapTask(screenshotHelper, bitmap, 3, null));
                }
                liveState.listen(new TaskInput(screenshotFuture), parentMenuDialogPeer3.helpFeedbackListener);
                return;
            // z ends true only when playPassEnabled is false and no activity handles the parental
            // controls intent; then it logs and returns with the dialog open. With playPassEnabled
            // true, the intent starts without that check.
            case 13:
                ParentMenuDialogFragmentPeer parentMenuDialogPeer4 = (ParentMenuDialogFragmentPeer) this.first;
                parentMenuDialogPeer4.avatarPresenter.logInteraction(ActionSource.tap(), (View) this.second);
                parentMenuDialogPeer4.audioHandler.play(AudioType.TAP_RAW);
                if (!parentMenuDialogPeer4.playPassEnabled && parentMenuDialogPeer4.record.queryActivities(ParentMenuDialogFragmentPeer.parentalControlsIntent).size() <= 0) {
                    z = true;
                }
                if (z) {
                    ((ipj) ((ipj) ParentMenuDialogFragmentPeer.logger.h()).j("com/google/android/apps/kids/home/menu/ParentMenuDialogFragmentPeer", "", 513, "ParentMenuDialogFragmentPeer.java")).r("No activity available to handle local controls intent");
                    return;
                }
                FragmentHelper.startActivity(parentMenuDialogPeer4.fragment, ParentMenuDialogFragmentPeer.parentalControlsIntent);
                parentMenuDialogPeer4.fragment.dismiss();
                return;
            // Branches 14 to 16 differ only in the PlayStoreDestination: FREE_UP_SPACE, PLAY_PASS
            // or ADD_CONTENT. Each one dismisses the dialog after showing the interstitial.
            case 14:
                ParentMenuDialogFragmentPeer parentMenuDialogPeer5 = (ParentMenuDialogFragmentPeer) this.first;
                parentMenuDialogPeer5.avatarPresenter.logInteraction(ActionSource.tap(), (View) this.second);
                parentMenuDialogPeer5.audioHandler.play(AudioType.TAP_RAW);
                PlayStoreInterstitialPeer.showNow(parentMenuDialogPeer5.accountId, PlayStoreDestination.FREE_UP_SPACE, iga.a, iga.a, parentMenuDialogPeer5.fragment.parentFragment);
                parentMenuDialogPeer5.fragment.dismiss();
                return;
            case 15:
                ParentMenuDialogFragmentPeer parentMenuDialogPeer6 = (ParentMenuDialogFragmentPeer) this.first;
                parentMenuDialogPeer6.avatarPresenter.logInteraction(ActionSource.tap(), (View) this.second);
                parentMenuDialogPeer6.audioHandler.play(AudioType.TAP_RAW);
                PlayStoreInterstitialPeer.showNow(parentMenuDialogPeer6.accountId, PlayStoreDestination.PLAY_PASS, iga.a, iga.a, parentMenuDialogPeer6.fragment.parentFragment);
                parentMenuDialogPeer6.fragment.dismiss();
                return;
            case 16:
                ParentMenuDialogFragmentPeer parentMenuDialogPeer7 = (ParentMenuDialogFragmentPeer) this.first;
                parentMenuDialogPeer7.avatarPresenter.logInteraction(ActionSource.tap(), (View) this.second);
                parentMenuDialogPeer7.audioHandler.play(AudioType.TAP_RAW);
                PlayStoreInterstitialPeer.showNow(parentMenuDialogPeer7.accountId, PlayStoreDestination.ADD_CONTENT, iga.a, iga.a, parentMenuDialogPeer7.fragment.parentFragment);
                parentMenuDialogPeer7.fragment.dismiss();
                return;
            // Passes the item view to the peer's openDeviceSettings and does nothing else here.
            case 17:
                ((ParentMenuDialogFragmentPeer) this.first).openDeviceSettings((ParentMenuDialogItemView) this.second);
                return;
            // Records a transition from OFFLINE_SCREEN to SEARCH_TAB, then follows the same search
            // steps as branch 5.
            case 18:
                OfflineFragmentPeer offlineFragmentPeer = (OfflineFragmentPeer) this.second;
                offlineFragmentPeer.preferenceStore.logInteraction(ActionSource.tap(), (View) this.first);
                offlineFragmentPeer.soundscapeState.recordTransition(ScreenType.OFFLINE_SCREEN, ScreenType.SEARCH_TAB);
                offlineFragmentPeer.soundscapeController.play(AudioType.TAP_RAW);
                FragmentHelper.startActivity(offlineFragmentPeer.fragment, offlineFragmentPeer.executorHolder.createSearchIntent());
                offlineFragmentPeer.fragment.P.findViewById(R.id.search_button).clearFocus();
                return;
            // Shows more_bottom_sheet when it exists (0 is View.VISIBLE). It records true on the
            // promo metric when timeValue is 9 or less, so 9 records true and 10 records false.
            case 19:
                ChildItemAdapter clickListener = (ChildItemAdapter) this.first;
                clickListener.peer.clickHandler2.logInteraction(ActionSource.tap(), view);
                View findViewById = clickListener.peer.handler2.P.findViewById(R.id.more_bottom_sheet);
                if (findViewById != null) {
                    findViewById.setVisibility(0);
                }
                KidsHomeStreamz account2 = clickListener.peer.account2;
                SeedingEvent contentItem = (SeedingEvent) this.second;
                if (contentItem.timeValue <= 9) {
                    z = true;
                }
                ((Metric) account2.promoEligibleMetric.a()).record(z);
                // The event is sent from handler2 rather than from the clicked view.
                Events.sendEvent(ContentItemEvents.of(contentItem), clickListener.peer.handler2);
                return;
            // Every selector not matched above, including negatives and values over 19, lands
            // here. It logs against resultView and forwards the stored ClickEvent from it.
            default:
                BoostedSearchResultViewHolder viewHolder = (BoostedSearchResultViewHolder) this.first;
                viewHolder.clickLogger.logInteraction(ActionSource.tap(), viewHolder.resultView);
                Events.sendEvent((ClickEvent) this.second, viewHolder.resultView);
                return;
        }
    }
}
