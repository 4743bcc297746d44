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
    private final int switchingField;
    public final Object first;
    public final Object second;

    public ViewClickListener(BoostedSearchResultViewHolder boostedSearchResultViewHolder, ClickEvent clickEvent, int i) {
        this.switchingField = i;
        this.first = boostedSearchResultViewHolder;
        this.second = clickEvent;
    }

    public ViewClickListener(AudioSettingsChipPeer audioSettingsChipPeer, AudioTier audioTier, int i) {
        this.switchingField = i;
        this.first = audioSettingsChipPeer;
        this.second = audioTier;
    }

    public ViewClickListener(ExitButtonPeer exitButtonPeer, View view, int i) {
        this.switchingField = i;
        this.second = exitButtonPeer;
        this.first = view;
    }

    public ViewClickListener(ClickListener clickListener, ContentItem contentItem, int i) {
        this.switchingField = i;
        this.first = clickListener;
        this.second = contentItem;
    }

    public ViewClickListener(OfflineFragmentPeer offlineFragmentPeer, ImageButton imageButton, int i) {
        this.switchingField = i;
        this.second = offlineFragmentPeer;
        this.first = imageButton;
    }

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
        boolean z = false;
        switch (this.switchingField) {
            case 0:
                InteractionProto interactionProto = InteractionProto.DEFAULT_INSTANCE;
                AudioTier audioTier = AudioTier.OFF;
                Object obj = this.first;
                jun builder = (jun) interactionProto.m();
                if (!builder.b.C()) {
                    builder.u();
                }
                InteractionProto interaction = (InteractionProto) builder.b;
                interaction.interactionType = 4;
                interaction.bitField0 |= 1;
                lij extension = InteractionExtensions.AUDIO_SETTINGS;
                jul audioBuilder = AudioInteractionProto.DEFAULT_INSTANCE.m();
                int i = ((AudioTier) ((AudioSettingsChipPeer) obj).currentTier).equals(audioTier) ? 2 : 3;
                if (!audioBuilder.b.C()) {
                    audioBuilder.u();
                }
                AudioInteractionProto audioInteraction = (AudioInteractionProto) audioBuilder.b;
                audioInteraction.audioTier = i - 1;
                audioInteraction.bitField0 |= 1;
                InteractionBuilders.addExtension(MultiHolder.extension(extension, (AudioInteractionProto) audioBuilder.r()), builder);
                ((AvatarPresenter) ((AudioSettingsChipPeer) obj).interactionLogger).logInteraction(InteractionBuilders.build(builder), (View) ((AudioSettingsChipPeer) obj).chipView);
                Events.sendEvent(new UpdateAudioTierEvent((AudioTier) this.second), (View) ((AudioSettingsChipPeer) obj).chipView);
                return;
            case 1:
                ExitButtonPeer exitButtonPeer = (ExitButtonPeer) this.second;
                exitButtonPeer.clickHandler.logInteraction(ActionSource.tap(), (View) this.first);
                exitButtonPeer.fragment.A().finish();
                return;
            case 2:
                AvatarAttributeTilePeer avatarAttributeTilePeer = (AvatarAttributeTilePeer) this.second;
                avatarAttributeTilePeer.dataLoader.logInteraction(ActionSource.tap(), view);
                Events.sendEvent(new ClickAvatarAttributeEvent(((AvatarAttributeTileState) this.first).avatarAttribute), view);
                return;
            case 3:
                ((AvatarPresenter) this.second).logInteraction(ActionSource.tap(), (View) this.first);
                Events.sendEvent(ActivityTypeHolder.of(ActivityType.PLAY), (View) this.first);
                return;
            case 4:
                ((MyStuffFindMoreButtonViewPeer) this.first).eventLogger.logInteraction(ActionSource.tap(), view);
                Events.sendEvent(new FindContentButtonEvent((ActivityType) this.second), view);
                return;
            case 5:
                ContentFragmentPeer contentFragmentPeer = (ContentFragmentPeer) this.second;
                contentFragmentPeer.analytics.logInteraction(ActionSource.tap(), (View) this.first);
                contentFragmentPeer.audioHandler.play(AudioType.TAP_RAW);
                TracedCalls.startActivity(contentFragmentPeer.fragment.v(), contentFragmentPeer.voiceoverViewHolder.createSearchIntent());
                contentFragmentPeer.fragment.P.findViewById(R.id.search_button).clearFocus();
                return;
            case 6:
                ContentStreamFragmentPeer contentStreamFragmentPeer = (ContentStreamFragmentPeer) this.second;
                contentStreamFragmentPeer.clickHandler.logInteraction(ActionSource.tap(), (View) this.first);
                contentStreamFragmentPeer.contentConfig.play(AudioType.TAP_RAW);
                TracedCalls.startActivity(contentStreamFragmentPeer.fragmentHost.v(), contentStreamFragmentPeer.searchIntentProvider.createIntent());
                contentStreamFragmentPeer.fragmentHost.P.findViewById(R.id.search_button).clearFocus();
                return;
            case 7:
                HomeFragmentPeer homeFragmentPeer = (HomeFragmentPeer) this.first;
                homeFragmentPeer.onItemClicked((HomeItem) this.second);
                return;
            case 8:
                HomeFragmentPeer homeFragmentPeer2 = (HomeFragmentPeer) this.second;
                homeFragmentPeer2.avatarPresenter.logInteraction(ActionSource.tap(), (View) this.first);
                homeFragmentPeer2.navigationLogger.logTransition(ScreenType.HOME_TAB, ScreenType.SEARCH_TAB);
                homeFragmentPeer2.audioHandler.play(AudioType.TAP_RAW);
                FragmentHelper.startActivity(homeFragmentPeer2.fragment, homeFragmentPeer2.searchIntentProvider.createIntent());
                Optional2 searchButton = homeFragmentPeer2.findOptionalView(R.id.search_button);
                if (searchButton.isPresent()) {
                    ((ImageButton) searchButton.b()).clearFocus();
                    return;
                } else {
                    ((ipj) ((ipj) HomeFragmentPeer.LOGGER.h()).j("com/google/android/apps/kids/home/home/HomeFragmentPeer", "", 928, "HomeFragmentPeer.java")).r("Unable to find search button after click.");
                    return;
                }
            case 9:
                SearchCardViewPeer searchCardViewPeer = (SearchCardViewPeer) this.first;
                searchCardViewPeer.eventListener.logInteraction(ActionSource.tap(), searchCardViewPeer.cardView);
                Events.sendEvent(new FullSearchEvent((String) this.second, SearchMethod.SEARCH_CARD), view);
                return;
            // Kinds 10 to 17 were the parent menu items of the menu dialog's other version. The menu
            // that is shown (ParentMenuFragment) binds the same items through ViewClickDispatcher
            // and SignInClickListener, and these kinds hand on to them.
            case 10:
                new ViewClickDispatcher(this.first, this.second, 2).onClick(view);
                return;
            case 11:
                new ViewClickDispatcher(this.first, this.second, 1).onClick(view);
                return;
            case 12:
                new SignInClickListener(this.first, this.second, 19).onClick(view);
                return;
            case 13:
                new SignInClickListener(this.first, this.second, 18).onClick(view);
                return;
            case 14:
                new ViewClickDispatcher(this.first, this.second, 3).onClick(view);
                return;
            case 15:
                new ViewClickDispatcher(this.first, this.second, 0).onClick(view);
                return;
            case 16:
                new ViewClickDispatcher(this.first, this.second, 4).onClick(view);
                return;
            case 17:
                ((ParentMenuDialogFragmentPeer) this.first).openDeviceSettings((ParentMenuDialogItemView) this.second);
                return;
            case 18:
                OfflineFragmentPeer offlineFragmentPeer = (OfflineFragmentPeer) this.second;
                offlineFragmentPeer.preferenceStore.logInteraction(ActionSource.tap(), (View) this.first);
                offlineFragmentPeer.soundscapeState.recordTransition(ScreenType.OFFLINE_SCREEN, ScreenType.SEARCH_TAB);
                offlineFragmentPeer.soundscapeController.play(AudioType.TAP_RAW);
                FragmentHelper.startActivity(offlineFragmentPeer.fragment, offlineFragmentPeer.executorHolder.createSearchIntent());
                offlineFragmentPeer.fragment.P.findViewById(R.id.search_button).clearFocus();
                return;
            case 19:
                ClickListener clickListener = (ClickListener) this.first;
                clickListener.peer.clickHandler.logInteraction(ActionSource.tap(), view);
                View findViewById = clickListener.peer.fragment.P.findViewById(R.id.more_bottom_sheet);
                if (findViewById != null) {
                    findViewById.setVisibility(0);
                }
                Account2 account2 = clickListener.peer.accountController;
                ContentItem contentItem = (ContentItem) this.second;
                if (contentItem.position <= 9) {
                    z = true;
                }
                ((DisplayModeController) account2.stateProvider.a()).setCompactMode(z);
                Events.sendEvent(ContentItemEvents.of(contentItem), clickListener.peer.fragment);
                return;
            default:
                BoostedSearchResultViewHolder viewHolder = (BoostedSearchResultViewHolder) this.first;
                viewHolder.clickLogger.logInteraction(ActionSource.tap(), viewHolder.resultView);
                Events.sendEvent((ClickEvent) this.second, viewHolder.resultView);
                return;
        }
    }
}
