/*
 * Creates and binds rediscover cards. createView inflates the card layout without attaching it.
 * bindView tears down any item an earlier bind left in the card, builds a child item view from the
 * CardIcon payload based on the content's source, and sizes the card. It binds a click listener
 * only when the payload carries a usable activity type, and the card's peer holds the per-card
 * state across binds.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.kids.home.content.item.AppItemView;
import com.google.android.apps.kids.home.content.item.BookItemView;
import com.google.android.apps.kids.home.content.item.VideoItemView;
import com.google.android.apps.kids.home.home.card.RediscoverCardView;

public final class RediscoverCardBinder extends ItemViewBinder {
    final LayoutInflater inflater;

    @Override
    public final View createView(ViewGroup viewGroup) {
        // attachToRoot is false, so the parent supplies only layout parameters and the caller adds
        // the returned view.
        return (RediscoverCardView) this.inflater.inflate(R.layout.rediscover_card_binder, viewGroup, false);
    }

    @Override
    public final void bindView(View view, Object obj) {
        HomeCardData data = (HomeCardData) obj;
        RediscoverCardPeer peer = ((RediscoverCardView) view).peer();
        HomeCardUtils.suppressClickable(peer.card);
        // A card view may be bound again with new data. A non-empty container means an item from
        // an earlier bind is still present, so it is stopped and cleared, the activity recorder is
        // reset and the views are removed before a new item is added.
        if (peer.itemContainer.getChildCount() > 0) {
            peer.itemPeer.stop();
            peer.itemPeer.clear();
            peer.activityRecorder.reset();
            peer.itemContainer.removeAllViews();
        }
        // Runs before cardData is replaced because it receives both the previous and the new data.
        VisualElements.rebind(peer.eventLogger, peer.card, 94442, peer.cardData, data);
        peer.cardData = data;
        HomeCardData current = peer.cardData;
        CardIcon rediscover;
        // Only a payload whose cardSizeValue is 13 is read as a CardIcon; any other case binds the
        // default instance.
        if (current.cardSizeValue == 13) {
            rediscover = (CardIcon) current.cardData;
        } else {
            rediscover = CardIcon.DEFAULT_INSTANCE;
        }
        DisplayOptionsBuilder optionsBuilder = DisplayOptions.builder();
        optionsBuilder.setStyle(12);
        optionsBuilder.setLabelRes(Optional2.of(R.style.CardTitle));
        optionsBuilder.setSize(peer.card.getResources().getDimensionPixelSize(R.dimen.app_item_find_view_by_id));
        // The family badge is shown only when the feature list, converted to ContentFeature
        // values, contains that feature; otherwise the badge is absent.
        optionsBuilder.setBadge(new ConvertedList(peer.cardData.featureValues, HomeCardData.FEATURE_CONVERTER)
                .contains(ContentFeature.PLAY_PASS_FAMILY)
                ? Optional2.of(FeatureBadges.badgeFor(ContentFeature.PLAY_PASS_FAMILY))
                : AbsentValue.INSTANCE);
        DisplayOptions options = optionsBuilder.build();
        BookItemModel content = rediscover.icon;
        if (content == null) {
            content = BookItemModel.DEFAULT_INSTANCE;
        }
        HomeCardSize size = HomeCardSize.forNumber(peer.cardData.cardDataCase);
        // A cardDataCase number with no matching size falls back to UNRECOGNIZED instead of
        // passing null to resizeCard.
        HomeCardUtils.resizeCard(peer.card, size == null ? HomeCardSize.UNRECOGNIZED : size);
        AppSource unknownSource = AppSource.UNKNOWN_SOURCE;
        AppSource source = AppSource.forNumber(content.sourceValue);
        // The sources at ordinals 1, 3 and 5 each get their own item layout. The child is added to
        // the container, bound with the shared display options and content, and made
        // non-interactive.
        switch ((source == null ? AppSource.UNRECOGNIZED : source).ordinal()) {
            case 1: {
                VideoItemView itemView = (VideoItemView) LayoutInflater.from(peer.card.getContext())
                        .inflate(CardColors.videoItemLayout, peer.card, false);
                peer.itemContainer.addView(itemView);
                peer.itemPeer = itemView.peer();
                peer.itemPeer.setDisplayOptions(options);
                peer.itemPeer.bindContent(ContentItems.fromContent(content, CardColors.itemStyle));
                peer.itemPeer.setInteractive(false);
                break;
            }
            case 3: {
                BookItemView itemView = (BookItemView) LayoutInflater.from(peer.card.getContext())
                        .inflate(CardColors.bookItemLayout, peer.card, false);
                peer.itemContainer.addView(itemView);
                peer.itemPeer = itemView.peer();
                peer.itemPeer.setDisplayOptions(options);
                peer.itemPeer.bindContent(ContentItems.fromContent(content, CardColors.itemStyle));
                peer.itemPeer.setInteractive(false);
                break;
            }
            case 5: {
                AppItemView itemView = (AppItemView) LayoutInflater.from(peer.card.getContext())
                        .inflate(CardColors.appItemLayout, peer.card, false);
                peer.itemContainer.addView(itemView);
                peer.itemPeer = itemView.peer();
                peer.itemPeer.setDisplayOptions(options);
                peer.itemPeer.bindContent(ContentItems.fromContent(content, CardColors.itemStyle));
                peer.itemPeer.setInteractive(false);
                break;
            }
            // Any other source adds no child view and only logs a warning naming the source.
            default: {
                AppSource loggedSource = AppSource.forNumber(content.sourceValue);
                RediscoverCardPeer.LOGGER.warning()
                        .at("com/google/android/apps/kids/home/home/card/RediscoverCardViewPeer",
                                "configureForContent", 150, "RediscoverCardViewPeer.java")
                        .logArg("Unsupported content source: %s",
                                MessageFormatter.arg((loggedSource == null ? AppSource.UNRECOGNIZED : loggedSource).name()));
                break;
            }
        }
        peer.activityRecorder.setTitle(peer.cardData.voiceoverTitle);
        ActivityType activityType = ActivityType.forNumber(rediscover.activityTypeValue);
        if (activityType == null) {
            activityType = ActivityType.UNRECOGNIZED;
        }
        // A usable activity type is recorded and the click listener is bound. UNRECOGNIZED or
        // UNSET instead logs an error with the item's title, and no click listener is bound in
        // this call.
        if (!activityType.equals(ActivityType.UNRECOGNIZED) && !activityType.equals(ActivityType.UNSET)) {
            peer.activityRecorder.setActivityType(activityType);
            HomeCardUtils.bindClickListener(peer.card, peer.cardData.voiceoverTitle, peer.clickWrapper, peer.actionHandler);
            return;
        }
        BookItemModel loggedContent = rediscover.icon;
        RediscoverCardPeer.LOGGER.severe()
                .at("com/google/android/apps/kids/home/home/card/RediscoverCardViewPeer", "setData", 96,
                        "RediscoverCardViewPeer.java")
                .logArg("Unrecognized activity type for content with stableId=%s",
                        (loggedContent == null ? BookItemModel.DEFAULT_INSTANCE : loggedContent).title);
    }

    public RediscoverCardBinder(LayoutInflater layoutInflater) {
        this.inflater = layoutInflater;
    }
}
