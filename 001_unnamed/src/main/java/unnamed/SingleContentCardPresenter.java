/*
 * Creates and fills single-content cards. bindView clears any item view left by an earlier bind,
 * builds one set of item options, and adds one video, book or app item view chosen by the
 * content's source. The content and header come from an ImageSpec when dataCase is 6, and from
 * defaults otherwise, so binding never stops early. The header then shows an image from a loadable
 * URL, or else a status for the activity type, and the title and click listener are set last. Each
 * card's state lives in the view's peer, which keeps the previous data and item peer for the next
 * bind.
 */
package unnamed;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.kids.home.content.item.AppItemView;
import com.google.android.apps.kids.home.content.item.BookItemView;
import com.google.android.apps.kids.home.content.item.VideoItemView;
import com.google.android.apps.kids.home.home.card.SingleContentCardView;

/**
 * {@link ItemViewBinder} used to create and bind
 * {@code SingleContentCardView}s.
 */
public final class SingleContentCardPresenter extends ItemViewBinder {
    
    /**
     * Used only in createView. Item views are inflated with an inflater from the card's own
     * context.
     */
    final LayoutInflater inflater;
    
    /**
     * attachToRoot is false, so the parent gives only layout parameters. The cast fails at once if
     * the layout root is another type.
     */
    @Override public final View createView(ViewGroup parent) {
        return (SingleContentCardView)
            inflater.inflate(R.layout.single_content_card, parent, false);
    }
    
    /**
     * Expects the view from createView and a HomeCardData, and either cast throws
     * ClassCastException otherwise.
     */
    @Override public final void bindView(View view, Object element) {
        SingleContentCardView singleCardView = (SingleContentCardView) view;
        HomeCardData homeCardData = (HomeCardData) element;
        
        SingleContentCardViewPeer peer = singleCardView.peer();
        HomeCardUtils.resetCardView(peer.cardView);
        
        // Clear existing state if the view holder is being reused.
        if (peer.contentContainer.getChildCount() > 0) {
            
            // A child in the container means an earlier bind set itemPeer. So the header image is
            // cleared and the peer is reset and released before the child is removed. On a fresh
            // view this block is skipped.
            peer.header.clearImage();
            peer.itemPeer.reset();
            peer.itemPeer.release();
            
            peer.contentContainer.removeAllViews();
        }
        
        // Set the impression data.
        VisualElementFactory.bindVisualElementWithInterest(
            peer.visualElements,
            peer.cardView,
            94439,
            peer.cardData,
            homeCardData);
        
        // Set only after the impression call, which is passed both the old and the new card data.
        peer.cardData = homeCardData;
        
        // Configure the contained content item view.
        ContentItemOptionsBuilder contentOptionsBuilder =
            ContentItemOptions2.createBuilder();
        
        // An unknown size number becomes UNRECOGNIZED so name() in the log below never meets null.
        HomeCardSize cardSize = HomeCardSize.forNumber(homeCardData.cardSize);
        if (cardSize == null) {
            cardSize = HomeCardSize.UNRECOGNIZED;
            
        }
        
        // Only the medium card size is supported by the single card.
        if (!cardSize.equals(HomeCardSize.MEDIUM)) {
            // A size other than MEDIUM is only logged, and binding goes on.
            SingleContentCardViewPeer.logger
                .atInfo()
                .withInjectedLogSite(
                    "com/google/android/apps/kids/home/home/card/SingleContentCardViewPeer",
                    "getLayoutTypeFromCardSize",
                    184,
                    "SingleContentCardViewPeer.java")
                .log(
                    "Card with unsupported card size: %s",
                    new UserDataValue(
                        UserDataType.NO_USER_DATA,
                        cardSize.name()));
        }
        
        // Layout type 6 is applied for every size, so the check above has no effect beyond the
        // log.
        contentOptionsBuilder.setLayoutType(6);
        contentOptionsBuilder.setElevationPx(peer.cardView
            .getResources()
            .getDimensionPixelSize(R.dimen.content_item_elevation));
        
        contentOptionsBuilder.setTextStyle(Optional2.of(R.style.CardTitle));
        
        // Handles the subscription badge icon.
        Optional2 enabledSubscriptionIcons = EmptyValue.INSTANCE;
        
        // Only PLAY_PASS_FAMILY is looked for among the converted badge types. Without it, the
        // option stays the empty value.
        if (new ConvertedIntList(peer.cardData.badgeTypes, HomeCardData.badgeTypeConverter)
                .contains(ProductFamily.PLAY_PASS_FAMILY)) {
            enabledSubscriptionIcons =
                Optional2.of(SetUtil.setOf(ProductFamily.PLAY_PASS_FAMILY));
        }
        
        contentOptionsBuilder.setEnabledSubscriptionIconTypes(
            enabledSubscriptionIcons);
        
        // Built once and shared by whichever item view the switch creates.
        ContentItemOptions2 options = contentOptionsBuilder.build();
        
        
        ImageSpec imageSpec;
        // dataCase 6 selects the ImageSpec payload, and any other case binds from the default
        // instance. A missing content message also becomes its default, so later field reads never
        // touch null.
        if (homeCardData.dataCase == 6) {
            imageSpec = (ImageSpec) homeCardData.data;
        } else {
            imageSpec = ImageSpec.DEFAULT_INSTANCE;
        }
        
        ContentMetadata metadata = imageSpec.content;
        if (metadata == null) {
            metadata = ContentMetadata.DEFAULT_INSTANCE;
        }
        
        // The size is looked up again with the same fallback and applied to the card view.
        HomeCardSize cardSize2 = HomeCardSize.forNumber(homeCardData.cardSize);
        if (cardSize2 == null) {
            cardSize2 = HomeCardSize.UNRECOGNIZED;
        }
        
        // Set up the content card contents.
        HomeCardUtils.resizeCard(peer.cardView, cardSize2);
        
        // The source number comes from the metadata's pageCount field, and the switch matches
        // ordinal positions: 1 adds a VideoItemView, 3 a BookItemView and 5 an AppItemView. Any
        // other value only logs and leaves the container empty, so the next bind's cleanup block
        // is skipped.
        AppSource appSource = AppSource.forNumber(metadata.pageCount);
        if (appSource == null) {
            appSource = AppSource.UNRECOGNIZED;
        }
        
        switch (appSource.ordinal()) {
        case 1:
            // Inflated with the card view as parent only for layout parameters, then added to
            // contentContainer, where the next bind looks for it.
            VideoItemView videoView =
                (VideoItemView) LayoutInflater
                    .from(peer.cardView.getContext())
                    .inflate(CardColors.cardLayoutLargeResId, peer.cardView, false);
            
            // Add the appropriate view onto the root layout.
            peer.contentContainer.addView(videoView);
            
            // Stored so a later bind can reset and release it. Options go on before the content is
            // bound. The item is made non-interactive, and the card gets its click listener at the
            // end.
            peer.itemPeer = videoView.peer();
            peer.itemPeer.setOptions(options);
            peer.itemPeer.bind(ContentSelections.forContentWithOptions(
                metadata,
                CardColors.defaultSettings));
            
            peer.itemPeer.setInteractive(false);
            break;
            
        case 3:
            // Same steps as the video case, using the compact layout resource.
            BookItemView bookView =
                (BookItemView) LayoutInflater
                    .from(peer.cardView.getContext())
                    .inflate(CardColors.cardLayoutCompactResId, peer.cardView, false);
            
            // Add the appropriate view onto the root layout.
            peer.contentContainer.addView(bookView);
            
            peer.itemPeer = bookView.peer();
            peer.itemPeer.setOptions(options);
            peer.itemPeer.bind(ContentSelections.forContentWithOptions(
                metadata,
                CardColors.defaultSettings));
            
            peer.itemPeer.setInteractive(false);
            break;
            
        case 5:
            // Create a view appropriate for the source.
            AppItemView appView =
                (AppItemView) LayoutInflater
                    .from(peer.cardView.getContext())
                    .inflate(CardColors.cardLayoutResId, peer.cardView, false);
            
            // Add the appropriate view onto the root layout.
            peer.contentContainer.addView(appView);
            
            // Same order as the other cases, using the plain card layout resource.
            peer.itemPeer = appView.peer();
            peer.itemPeer.setOptions(options);
            peer.itemPeer.bind(ContentSelections.forContentWithOptions(
                metadata,
                CardColors.defaultSettings));
            
            peer.itemPeer.setInteractive(false);
            break;
            
        default:
            // Looked up again only for the log text, with the UNRECOGNIZED fallback.
            AppSource unsupportedSource = AppSource.forNumber(metadata.pageCount);
            SingleContentCardViewPeer.logger
                .atInfo()
                .withInjectedLogSite(
                    "com/google/android/apps/kids/home/home/card/SingleContentCardViewPeer",
                    "configureForContent",
                    169,
                    "SingleContentCardViewPeer.java")
                .log(
                    "Unsupported content source: %s",
                    new UserDataValue(
                        UserDataType.NO_USER_DATA,
                        (unsupportedSource == null
                            ? AppSource.UNRECOGNIZED
                            : unsupportedSource).name()));
            break;
        }
        
        String imageUrl;
        // The header comes from the same ImageSpec. Only imageCase 2 yields a URL, and any other
        // case leaves it empty.
        CardHeaderData cardHeader = imageSpec.header;
        if (cardHeader == null) {
            cardHeader = CardHeaderData.DEFAULT_INSTANCE;
        }
        if (cardHeader.imageCase == 2) {
            imageUrl = (String) cardHeader.image;
        } else {
            imageUrl = "";
        }


        // An empty or unloadable URL falls back to the activity type. UNRECOGNIZED and UNSET are
        // each logged with the content's stableId and bind no status, and any other value is bound
        // as the header status. A loadable URL skips all of this and loads the image instead.
        if (StringUtil.isNullOrEmpty(imageUrl)
            || !UriUtils.isLoadableUri(Uri.parse(imageUrl))) {
            
            // Attempt to set the status if present
            ActivityType activityType = ActivityType.forNumber(imageSpec.activityType);
            if (activityType == null) {
                activityType = ActivityType.UNRECOGNIZED;
            }
            
            if ((activityType)
                    .equals(ActivityType.UNRECOGNIZED)) {
                // The content is read again from the ImageSpec, with its own default fallback,
                // only to supply the stableId for the log.
                ContentMetadata content = imageSpec.content;
                SingleContentCardViewPeer.logger
                    .atWarning()
                    .withInjectedLogSite(
                        "com/google/android/apps/kids/home/home/card/SingleContentCardViewPeer",
                        "setData",
                        110,
                        "SingleContentCardViewPeer.java")
                    .log(
                        "Unknown activity type for single content card with"
                            + " stableId=%s",
                        LogValues.wrap(
                            (content == null
                                ? ContentMetadata.DEFAULT_INSTANCE
                                : content)
                                .stableId));
                
            } else {
                if ((activityType = ActivityType.forNumber(imageSpec.activityType)) == null) {
                    activityType = ActivityType.UNRECOGNIZED;
                }
                
                if (activityType
                        .equals(ActivityType.UNSET)) {
                    ContentMetadata content = imageSpec.content;
                    SingleContentCardViewPeer.logger
                        .atWarning()
                        .withInjectedLogSite(
                            "com/google/android/apps/kids/home/home/card/SingleContentCardViewPeer",
                            "setData",
                            110,
                            "SingleContentCardViewPeer.java")
                        .log(
                            "Unknown activity type for single content card with"
                                + " stableId=%s",
                            LogValues.wrap(
                                (content == null
                                    ? ContentMetadata.DEFAULT_INSTANCE
                                    : content)
                                    .stableId));
                    
                } else {
                    if ((activityType = ActivityType.forNumber(imageSpec.activityType)) == null) {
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
        
        // Set the title.
        peer.header.setTitleText(homeCardData.title);

        /* And finally, configure the ContentCardHolder's click behavior and the
           wrapping CardView's content description. */
        HomeCardUtils.bindClickListener(
            peer.cardView,
            homeCardData.title,
            peer.clickHandler,
            peer.clickWrapper);
    }
    
    public SingleContentCardPresenter(LayoutInflater inflater) {
        this.inflater = inflater;
    }
}
