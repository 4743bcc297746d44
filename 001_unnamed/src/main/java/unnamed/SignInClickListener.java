/*
 * Handles a click by running one of several behaviours, chosen by an integer kind that is fixed
 * when the listener is built. The two untyped fields, first and second, are cast in each branch to
 * the peer, view, presenter or value that branch expects. Most branches first log a tap against a
 * view through a logger held by a peer. They then act: start an activity, finish the host
 * activity, send an event up the view tree, speak status text, or show and hide parts of a card.
 * The casts only happen at click time, so a caller must pair each kind with the right argument
 * types and order, or the click throws ClassCastException.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageButton;

import com.google.android.apps.kids.home.accountsetup.AccountSetupActivity;
import com.google.android.apps.kids.home.common.dialog.KidsHomeDialogView;
import com.google.android.apps.kids.home.content.page.ContentProviderInLineStatusView;
import com.google.android.apps.kids.home.home.card.SearchCardView;
import com.google.android.apps.kids.home.menu.ParentMenuDialogItemView;

public final class SignInClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick. Values 0 through 19 each have their own case, and every other
     * value takes the default branch.
     */
    private final int kind;
    /**
     * The types of first and second depend on kind, and several branches read them in the opposite
     * roles (case 0 takes the peer from first, case 1 from second).
     */
    public final Object first;
    public final Object second;

    /**
     * Takes first before second; the four-argument constructor below takes them in the reverse
     * order, so argument order must match the constructor used.
     */
    public SignInClickListener(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        // Starting value for the toggle state written in case 2; no other case reads it.
        int state = 3;
        switch (kind) {
            // Add-account path: logs the tap against the dialog's secondary button, then opens the
            // system add-account settings limited to the single listed account type.
            case 0: {
                SignInDialogFragmentPeer peer = (SignInDialogFragmentPeer) first;
                VisualElementLogger logger = peer.visualElementLogger;
                logger.log(ActionSource.tap(), ((KidsHomeDialogView) second).findViewById(R.id.secondary_button));
                try {
                    FragmentHelper.startActivity(peer.fragment,
                            new Intent("android.settings.ADD_ACCOUNT_SETTINGS")
                                    .putExtra("account_types", new String[]{"com.google"}));
                    // Returning here leaves the host activity running; it is finished only on the
                    // fallback path.
                    return;
                } catch (Exception e) {
                    ((LogBuilder) ((LogBuilder) SignInDialogFragmentPeer.LOGGER.atWarning()).withCause(e)
                            .withInjectedLogSite("com/google/android/apps/kids/home/accountsetup/SignInDialogFragmentPeer",
                                    "onCreateView$lambda$1", 106, "SignInDialogFragmentPeer.kt"))
                            .log("Failed to start activity for add account.");
                    // If the settings screen cannot be started, AccountSetupActivity is started
                    // from the app context with fixed flags, and the host activity is then
                    // finished.
                    BaseFragment fragment = peer.fragment;
                    FragmentHelper.startActivity(fragment, new Intent(fragment.requireAppContext(), AccountSetupActivity.class).addFlags(268468224));
                    BaseFragmentActivity activity = peer.fragment.getHostActivity();
                    activity.finish();
                    return;
                }
            }
            // Here second is the peer and first is the clicked view; the branch logs the tap and
            // finishes the host activity.
            case 1: {
                ActionSource path = ActionSource.tap();
                SignInDialogFragmentPeer finishingPeer = (SignInDialogFragmentPeer) second;
                finishingPeer.visualElementLogger.log(path, (View) first);
                finishingPeer.fragment.getHostActivity().finish();
                return;
            }
            // Audio toggle: builds an InteractionInfo with interaction type 4 and a ToggleMetadata
            // extension holding the current state, logs it against the chip view, then sends an
            // UpdateAudioTierEvent.
            case 2: {
                ExtendableMessageBuilder builder = (ExtendableMessageBuilder) InteractionInfo.DEFAULT_INSTANCE.newBuilder();
                // A fresh builder may still point at the shared default instance, so copyOnWrite
                // runs before any field is written and DEFAULT_INSTANCE stays unchanged.
                if (!builder.instance.isMutable()) {
                    builder.copyOnWrite();
                }
                InteractionInfo info = (InteractionInfo) builder.instance;
                info.interactionType = 4;
                // Bit 1 marks interactionType as set; without it the field reads as unset.
                info.bitField |= 1;
                AudioSettingsChipPresenter toggle = (AudioSettingsChipPresenter) first;
                boolean isOff = ((AudioTier) toggle.state).equals(AudioTier.OFF);
                ProtoField extension = VisualElementExtensions.toggleMetadata;
                MessageBuilder metadataBuilder = ToggleMetadata.DEFAULT_INSTANCE.newBuilder();
                if (true == isOff) {
                    state = 2;
                }
                if (!metadataBuilder.instance.isMutable()) {
                    metadataBuilder.copyOnWrite();
                }
                Object logger = toggle.tracker;
                ToggleMetadata metadata = (ToggleMetadata) metadataBuilder.instance;
                // Example: with the tier OFF, state goes 3 to 2 to 1; with any other tier it goes
                // 3 to 2, so the logged state is 1 for OFF and 2 otherwise.
                state--;
                metadata.state = state;
                metadata.bitField |= 1;
                ToggleMetadata builtMetadata = (ToggleMetadata) metadataBuilder.build();
                // The extension is attached before InteractionBuilders.build, so the logged path
                // carries both the interaction type and the toggle state.
                InteractionBuilders.addExtension(new ExtensionValue(extension, builtMetadata), builder);
                ActionSource path = InteractionBuilders.build(builder);
                View toggleView = (View) toggle.chipView;
                ((AvatarPresenter) logger).log(path, toggleView);
                // The event carries the tier passed in as second, not the one read from the
                // presenter's state.
                FragmentHelper.sendEvent(new UpdateAudioTierEvent((AudioTier) second), (View) toggle.chipView);
                return;
            }
            // Logs against the clicked view itself, then sends the tile state's avatar attribute
            // as a ClickAvatarAttributeEvent from that view.
            case 3: {
                ((AvatarAttributeTilePeer) second).dataLoader.log(ActionSource.tap(), view);
                AvatarAttribute item = ((AvatarAttributeTileState) first).avatarAttribute;
                FragmentHelper.sendEvent(new ClickAvatarAttributeEvent(item), view);
                return;
            }
            // Logs the tap on the view in first and sends an activity-type event for PLAY from
            // that same view.
            case 4: {
                ActionSource path = ActionSource.tap();
                VisualElementLogger logger = (VisualElementLogger) second;
                View clickedView = (View) first;
                logger.log(path, clickedView);
                FragmentHelper.sendEvent(ActivityTypeHolder.of(ActivityType.PLAY), clickedView);
                return;
            }
            // Both the log and the FindContentButtonEvent use the peer's buttonText view rather
            // than the clicked view; the event carries the activity type passed as second.
            case 5: {
                MyStuffFindMoreButtonViewPeer buttonPeer = (MyStuffFindMoreButtonViewPeer) first;
                buttonPeer.eventLogger.log(ActionSource.tap(), buttonPeer.buttonText);
                FragmentHelper.sendEvent(new FindContentButtonEvent((ActivityType) second), buttonPeer.buttonText);
                return;
            }
            // Reads the title and subtitle when the click happens, so text changed after binding
            // is what gets spoken; the title goes to speak before the subtitle goes to enqueue.
            case 6: {
                ContentProviderInLineStatusView statusView = (ContentProviderInLineStatusView) first;
                String primaryText = statusView.peer().titleView.getText().toString();
                ContentStreamFragmentPeer pagePeer = (ContentStreamFragmentPeer) second;
                pagePeer.statusCardProvider.speak(primaryText);
                String secondaryText = statusView.peer().subtitleView.getText().toString();
                pagePeer.statusCardProvider.enqueue(secondaryText);
                return;
            }
            // Search button: logs, plays the tap sound, and starts the search intent through
            // IntentChecker with the host's app context. It then clears focus from the search
            // button found in the host's P view.
            case 7: {
                ActionSource path = ActionSource.tap();
                ContentStreamFragmentPeer pagePeer = (ContentStreamFragmentPeer) second;
                pagePeer.gridAdapter.log(path, (View) first);
                pagePeer.contentConfig.play(AudioType.TAP_RAW);
                VoiceoverIconBinding searchIntentProvider = pagePeer.statusProvider;
                IntentChecker.startActivity(pagePeer.fragmentHost.getAppContext(), searchIntentProvider.createSearchIntent());
                pagePeer.fragmentHost.P.findViewById(R.id.content_stream_search_button).clearFocus();
                return;
            }
            // The button view is looked up first so the tap is logged against it rather than the
            // item. The feature cards are then shown and the button is set to GONE (8).
            case 8: {
                ActionSource path = ActionSource.tap();
                View itemView = (View) first;
                View buttonView = itemView.findViewById(R.id.sign_in_click_listener_button_view);
                ContentStreamFragmentPeer pagePeer = (ContentStreamFragmentPeer) second;
                pagePeer.gridAdapter.log(path, buttonView);
                pagePeer.showFeatureCards(itemView);
                itemView.findViewById(R.id.sign_in_click_listener_button_view).setVisibility(8);
                return;
            }
            // Reverses case 8. The button is made VISIBLE (0) before requestFocus, because a view
            // that is GONE cannot take focus.
            case 9: {
                ContentStreamFragmentPeer pagePeer = (ContentStreamFragmentPeer) second;
                View itemView = (View) first;
                pagePeer.hideFeatureCards(itemView);
                itemView.findViewById(R.id.sign_in_click_listener_button_view).setVisibility(0);
                itemView.findViewById(R.id.sign_in_click_listener_button_view).requestFocus();
                return;
            }
            // Same steps as case 6, but speaking through the legacy peer's contentFactory.
            case 10: {
                ContentProviderInLineStatusView statusView = (ContentProviderInLineStatusView) first;
                String primaryText = statusView.peer().titleView.getText().toString();
                ContentStreamLegacyPeer legacyPeer = (ContentStreamLegacyPeer) second;
                legacyPeer.contentFactory.speak(primaryText);
                String secondaryText = statusView.peer().subtitleView.getText().toString();
                legacyPeer.contentFactory.enqueue(secondaryText);
                return;
            }
            // Legacy counterpart of case 9, with hideFocusHint in place of hideFeatureCards; the
            // same order of visibility before focus applies.
            case 11: {
                ContentStreamLegacyPeer legacyPeer = (ContentStreamLegacyPeer) second;
                View itemView = (View) first;
                legacyPeer.hideFocusHint(itemView);
                itemView.findViewById(R.id.sign_in_click_listener_button_view).setVisibility(0);
                itemView.findViewById(R.id.sign_in_click_listener_button_view).requestFocus();
                return;
            }
            // Legacy counterpart of case 7, using the legacy peer's imageLoader, analytics,
            // activityFilter and host.
            case 12: {
                ActionSource path = ActionSource.tap();
                ContentStreamLegacyPeer legacyPeer = (ContentStreamLegacyPeer) second;
                legacyPeer.imageLoader.log(path, (View) first);
                legacyPeer.analytics.play(AudioType.TAP_RAW);
                VoiceoverIconBinding searchIntentProvider = legacyPeer.activityFilter;
                IntentChecker.startActivity(legacyPeer.host.getAppContext(), searchIntentProvider.createSearchIntent());
                legacyPeer.host.P.findViewById(R.id.content_stream_search_button).clearFocus();
                return;
            }
            // Legacy counterpart of case 8, with showFocusHint in place of showFeatureCards.
            case 13: {
                ActionSource path = ActionSource.tap();
                View itemView = (View) first;
                View buttonView = itemView.findViewById(R.id.sign_in_click_listener_button_view);
                ContentStreamLegacyPeer legacyPeer = (ContentStreamLegacyPeer) second;
                legacyPeer.imageLoader.log(path, buttonView);
                legacyPeer.showFocusHint(itemView);
                itemView.findViewById(R.id.sign_in_click_listener_button_view).setVisibility(8);
                return;
            }
            // Builds a ContentMetadata for this app's own package name and a CardMetadata with
            // hidden false and height set to the home tab's number. It sends both in a
            // LaunchAppEvent from the clicked view in second.
            case 14: {
                ActionSource path = ActionSource.tap();
                HomeFragmentPeer homePeer = (HomeFragmentPeer) first;
                AvatarPresenter logger = homePeer.avatarPresenter;
                View clickedView = (View) second;
                logger.log(path, clickedView);
                MessageBuilder targetBuilder = ContentMetadata.DEFAULT_INSTANCE.newBuilder();
                String packageName = homePeer.layoutContext.getPackageName();
                if (!targetBuilder.instance.isMutable()) {
                    targetBuilder.copyOnWrite();
                }
                ContentMetadata target = (ContentMetadata) targetBuilder.instance;
                // Throws NullPointerException on a null package name before it is stored in the
                // message.
                packageName.getClass();
                target.packageName = packageName;
                ContentMetadata builtTarget = (ContentMetadata) targetBuilder.build();
                MessageBuilder optionsBuilder = CardMetadata.DEFAULT_INSTANCE.newBuilder();
                if (!optionsBuilder.instance.isMutable()) {
                    optionsBuilder.copyOnWrite();
                }
                Message optionsInstance = optionsBuilder.instance;
                CardMetadata options = (CardMetadata) optionsInstance;
                // hidden is set to false under bit 1; height (the source tab) below uses bit 8.
                options.bitField0 = 1 | options.bitField0;
                options.hidden = false;
                ScreenType homeTab = ScreenType.HOME_TAB;
                // optionsInstance was captured after the first copy, so this check only guards the
                // second write to the same builder.
                if (!optionsInstance.isMutable()) {
                    optionsBuilder.copyOnWrite();
                }
                CardMetadata tabOptions = (CardMetadata) optionsBuilder.instance;
                tabOptions.height = homeTab.getNumber();
                // Bit 8 marks height as set, separate from bit 1 used for hidden.
                tabOptions.bitField0 |= 8;
                CardMetadata builtOptions = (CardMetadata) optionsBuilder.build();
                FragmentHelper.sendEvent(new LaunchAppEvent(builtTarget, builtOptions, clickedView), clickedView);
                return;
            }
            // Switch to search: logs the tap and a HOME_TAB to SEARCH_TAB switch, plays the tap
            // sound, starts the search activity from the fragment, then clears focus on the search
            // button.
            case 15: {
                ActionSource path = ActionSource.tap();
                HomeFragmentPeer homePeer = (HomeFragmentPeer) second;
                homePeer.avatarPresenter.log(path, (View) first);
                homePeer.navigationLogger.logTabSwitch(ScreenType.HOME_TAB, ScreenType.SEARCH_TAB);
                homePeer.audioHandler.play(AudioType.TAP_RAW);
                Intent intent = homePeer.searchIntentProvider.createSearchIntent();
                FragmentHelper.startActivity(homePeer.fragment, intent);
                Optional2 searchButton = homePeer.findOptionalView(R.id.content_stream_search_button);
                // A missing button is only logged as severe, because the search activity has
                // already been started by this point.
                if (searchButton.isPresent()) {
                    ((ImageButton) searchButton.get()).clearFocus();
                    return;
                }
                ((LogBuilder) ((LogBuilder) HomeFragmentPeer.LOGGER.atSevere())
                        .withInjectedLogSite("com/google/android/apps/kids/home/home/HomeFragmentPeer", "lambda$setUpSearchButton$2",
                                938, "HomeFragmentPeer.java")).log("Unable to find search button after click.");
                return;
            }
            // Starts an install-state query for this app's package. When the client's api is null,
            // failedTask is called and nothing is executed.
            case 16: {
                ActionSource path = ActionSource.tap();
                HomeFragmentPeer homePeer = (HomeFragmentPeer) first;
                homePeer.avatarPresenter.log(path, (View) second);
                Clock launcher = homePeer.appConfigService.clock;
                String packageName = ((Context) launcher.context).getPackageName();
                InstallStateClient client = (InstallStateClient) launcher.client;
                if (client.api == null) {
                    InstallStateClient.failedTask();
                    return;
                }
                // One TaskSource instance is passed twice to InstallStateCall and once more to
                // execute.
                InstallStateClient.TaskSource listener = new InstallStateClient.TaskSource((byte[]) null);
                client.api.execute(new InstallStateCall(client, listener, packageName, listener), listener);
                return;
            }
            // Logs against the card view, but sends the FullSearchEvent, carrying the query string
            // from second and tagged SEARCH_CARD, from the clicked view.
            case 17: {
                SearchCardViewPeer cardPeer = (SearchCardViewPeer) first;
                SearchCardView searchCardView = cardPeer.cardView;
                ActionSource root = ActionSource.tap();
                cardPeer.eventListener.log(root, searchCardView);
                FragmentHelper.sendEvent(new FullSearchEvent((String) second, SearchMethod.SEARCH_CARD), view);
                return;
            }
            case 18: {
                ((ParentMenuDialogFragmentPeer) first).openParentalControls((ParentMenuDialogItemView) second);
                return;
            }
            // Hides the menu's root view (GONE) before capturing the activity's decor view, so the
            // menu is not in the captured frame.
            case 19: {
                ActionSource path = ActionSource.tap();
                ParentMenuDialogFragmentPeer menuPeer = (ParentMenuDialogFragmentPeer) first;
                menuPeer.avatarPresenter.log(path, (View) second);
                menuPeer.audioHandler.play(AudioType.TAP_RAW);
                menuPeer.fragment.rootView.setVisibility(8);
                ScreenshotCapturer capturer = menuPeer.screenshotCapturer;
                View rootView = ((Activity) capturer.activity).getWindow().getDecorView().getRootView();
                // The bitmap takes the root view's current size; a width or height of 0, as before
                // layout, makes createBitmap throw IllegalArgumentException.
                Bitmap bitmap = Bitmap.createBitmap(rootView.getWidth(), rootView.getHeight(),
                        Bitmap.Config.ARGB_8888);
                // The capture runs as a BitmapTask wrapped in a future; launcherComponentManager
                // delivers its result to helpFeedbackListener.
                ListenableFuture future = FutureAdapter.toFuture(new BitmapTask(capturer, bitmap, 3, null));
                TaskInput source = new TaskInput(future);
                AccountSessionListener callback = menuPeer.helpFeedbackListener;
                menuPeer.launcherComponentManager.listen(source, callback);
                return;
            }
            // Any kind outside 0 to 19 opens device settings for the menu item in second.
            default: {
                ((ParentMenuDialogFragmentPeer) first).openDeviceSettings((ParentMenuDialogItemView) second);
                return;
            }
        }
    }

    /**
     * Fills the same fields as the three-argument constructor, but with second first in the
     * parameter list. The byte array is never read; it only makes this overload distinct.
     */
    public SignInClickListener(Object second, Object first, int kind, byte[] marker) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }
}
