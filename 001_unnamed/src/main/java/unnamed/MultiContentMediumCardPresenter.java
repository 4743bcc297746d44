/*
 * Creates and fills medium multi-content cards: createView inflates the card within a trace
 * started from the Clock, and bindView fills a possibly reused view from a HomeCardData whose
 * dataCase must be 8. bindView first clears the earlier list and header image, then records
 * impressions and resizes the card. It may set Play Pass icon types on the list peer and submits
 * the style's items. It then shows either the header image from a loadable URL or a status for the
 * style's activity type, and sets the title and click listener last.
 */
package unnamed;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.kids.home.home.card.MultiContentCardMediumView;

import java.util.Set;

/**
 * {@link ItemViewBinder} used to create and bind
 * {@code MultiContentCardView} views.
 *
 */
public final class MultiContentMediumCardPresenter extends ItemViewBinder {
    
    /**
     * Used only to time view creation.
     */
    final Clock clock;
    
    final LayoutInflater inflater;
    
    @Override public final View createView(ViewGroup parent) {
        // The trace is closed when the block ends, whether inflation returns or throws.
        try (TraceScope trace =
                clock.startTrace("create medium multi-content card view")) {
            // Inflate the medium version of the multi content card.
            return (MultiContentCardMediumView)
                inflater.inflate(
                    R.layout.multi_content_card_medium,
                    parent,
                    false);
        }
    }
    
    /**
     * Expects the view from createView and a HomeCardData, and either cast throws otherwise.
     */
    @Override public final void bindView(View view, Object element) {
        MultiContentCardMediumView mediumCardView =
            (MultiContentCardMediumView) view;
        HomeCardData homeCardData = (HomeCardData) element;
        
        MultiContentCardMediumViewPeer peer = mediumCardView.peer();
        
        // Verify the card is a multi content card.
        if (homeCardData.dataCase != 8) {
            // This warning path returns before any reset, so the view keeps what it showed before.
            MultiContentCardMediumViewPeer.logger
                .atWarning()
                .withInjectedLogSite(
                    "com/google/android/apps/kids/home/home/card/MultiContentCardMediumViewPeer",
                    "setData",
                    63,
                    "MultiContentCardMediumViewPeer.java")
                .log(
                    "Tried to process multi content home card '%s' with no multi"
                        + " content card data.",
                    homeCardData.title);
            return;
        }
        
        HomeCardUtils.resetCardView(peer.cardView);
        // Clear state in case the view holder is being reused.
        CardContentListViewPeer clearedListPeer = peer.contentList.peer();
        // An empty list is submitted, then the same adapter is swapped back in with true.
        // RecyclerView.swapAdapter takes true as a request to remove and recycle the existing item
        // views, so views from an earlier bind are not reused under the new data.
        clearedListPeer.submitItems(EmptyItemList.INSTANCE);
        clearedListPeer.recyclerView.swapAdapter(clearedListPeer.adapter, true);
        peer.header.clearImage();
        
        // Set the impression data.
        VisualElementFactory.bindVisualElementWithInterest(
            peer.visualElements,
            peer.cardView,
            94439,
            peer.cardData,
            homeCardData);
        
        // Set after the impression call so that call can still see the previously bound data.
        peer.cardData = homeCardData;
        
        HomeCardSize cardSize = HomeCardSize.forNumber(homeCardData.cardSize);
        if (cardSize == null) {
            cardSize = HomeCardSize.UNRECOGNIZED;
        }
        
        // Set the medium card size.
        HomeCardUtils.resizeCard(peer.cardView, cardSize);
        
        HomeCardStyle style;
        if (homeCardData.dataCase == 8) {
            style = (HomeCardStyle) homeCardData.data;
        } else {
            style = HomeCardStyle.DEFAULT_INSTANCE;
        }
    
        // Only the Play Pass badge is checked, and the icon types change only when the new set
        // differs from the stored one. For example, with no types stored and the new set holding
        // PLAY_PASS_FAMILY, the first test passes on the non-empty set and the second on the
        // absent value. So the set is stored and the change is notified. If the same set is
        // already stored, nothing happens.
        if (new ConvertedIntList(peer.cardData.badgeTypes, HomeCardData.badgeTypeConverter)
                .contains(ProductFamily.PLAY_PASS_FAMILY)) {
            CardContentListViewPeer iconListPeer = peer.contentList.peer();
            Set set = SetUtil.setOf(ProductFamily.PLAY_PASS_FAMILY);
            // Only update the icon types when they actually change.
            if ((!set.isEmpty() || iconListPeer.enabledSubscriptionIconTypes.isPresent())
                    && (!iconListPeer.enabledSubscriptionIconTypes.isPresent()
                        || !set.equals(iconListPeer.enabledSubscriptionIconTypes.get()))) {
                if (set.isEmpty()) {
                    iconListPeer.enabledSubscriptionIconTypes = EmptyValue.INSTANCE;
                }
                iconListPeer.enabledSubscriptionIconTypes = Optional2.of(set);
                iconListPeer.notifyIconTypesChanged();
            }
        }
        
        CardContentListViewPeer contentListPeer = peer.contentList.peer();
        // Items are submitted in the style's own order, whereas the large card sorts them first.
        contentListPeer.submitItems(style.items);
        
        String imageUrl;
        // Only imageCase 2 yields a URL; any other case leaves it empty, which leads to the status
        // branch.
        CardHeaderData cardHeader = style.mediumCardHeader;
        if (cardHeader == null) {
            cardHeader = CardHeaderData.DEFAULT_INSTANCE;
        }
        if (cardHeader.imageCase == 2) {
            imageUrl = (String) cardHeader.image;
        } else {
            imageUrl = "";
        }
        
        // A URL that is empty or not loadable falls back to the activity type. UNRECOGNIZED and
        // UNSET are each logged with the same warning and bind no status. Any other value is bound
        // as the header status.
        if (StringUtil.isNullOrEmpty(imageUrl) || !UriUtils.isLoadableUri(Uri.parse(imageUrl))) {
            
            ActivityType activityType;
            // Attempt to set the status if present
            activityType = ActivityType.forNumber(style.activityType);
            if (activityType == null) {
                activityType = ActivityType.UNRECOGNIZED;
            }
            if ((activityType)
                    .equals(ActivityType.UNRECOGNIZED)) {
                MultiContentCardMediumViewPeer.logger
                    .atWarning()
                    .withInjectedLogSite(
                        "com/google/android/apps/kids/home/home/card/MultiContentCardMediumViewPeer",
                        "setData",
                        96,
                        "MultiContentCardMediumViewPeer.java")
                    .log(
                        "Unknown activity type for multicontent medium card");
                
            } else {
                
                activityType = ActivityType.forNumber(style.activityType);
                if (activityType == null) {
                    activityType = ActivityType.UNRECOGNIZED;
                }
                
                if (activityType
                        .equals(ActivityType.UNSET)) {
                    MultiContentCardMediumViewPeer.logger
                        .atWarning()
                        .withInjectedLogSite(
                            "com/google/android/apps/kids/home/home/card/MultiContentCardMediumViewPeer",
                            "setData",
                            96,
                            "MultiContentCardMediumViewPeer.java")
                        .log(
                            "Unknown activity type for multicontent medium card");
                    
                } else {
                    activityType = ActivityType.forNumber(style.activityType);
                    if (activityType == null) {
                        activityType = ActivityType.UNRECOGNIZED;
                    }
                    // Reached only for a known activity type other than UNSET.
                    peer.header.bindStatus(activityType);
                }
            }
        } else {
            // Load the image.
            peer.header.loadImage(imageUrl);
        }
        
        // The title is set after either branch, once the header image or status has been handled.
        peer.header.setTitleText(homeCardData.title);

        /* And finally, configure the ContentCardHolder's click behavior and the
           wrapping CardView's content description. */
        HomeCardUtils.bindClickListener(
            peer.cardView,
            homeCardData.title,
            peer.clickHandler,
            peer.clickWrapper);
    }
    
    public MultiContentMediumCardPresenter(Clock clock, LayoutInflater inflater) {
        this.clock = clock;
        this.inflater = inflater;
    }
}
