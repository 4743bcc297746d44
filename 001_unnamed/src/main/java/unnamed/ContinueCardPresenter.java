/*
 * Creates and fills continue cards for ItemViewBinder: createView inflates an empty card, and
 * bindView fills a view, possibly a reused one, from a HomeCardData element. Binding goes through
 * the view's peer, which holds the previous card data, the header, the content container and the
 * item peer of the child view added last time. The content's source picks which of three item
 * views goes into the container. The header text that choice sets becomes the label for the click
 * listener attached at the end.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.apps.kids.home.content.item.AppItemView;
import com.google.android.apps.kids.home.content.item.BookItemView;
import com.google.android.apps.kids.home.content.item.VideoItemView;
import com.google.android.apps.kids.home.home.card.ContinueCardView;

/**
 * {@link ItemViewBinder} used to create and bind
 * {@link ContinueCardView}s.
 */
public final class ContinueCardPresenter extends ItemViewBinder {
    
    /**
     * Supplied by the constructor and used only in createView. The item views added in bindView
     * are inflated with an inflater taken from the card's own context.
     */
    final LayoutInflater inflater;
    
    /**
     * Inflates with attachToRoot false, so the parent only supplies layout parameters. The cast
     * fails at once if the layout's root is not a ContinueCardView.
     */
    @Override public final View createView(ViewGroup parent) {
        return (ContinueCardView)
            inflater.inflate(R.layout.continue_card, parent, false);
    }
    
    /**
     * Expects a view made by createView and a HomeCardData element, and either cast throws
     * ClassCastException otherwise. The steps run in this order: clear what an earlier bind left,
     * record impressions, build the item options, resize, add one content view by source, then
     * wire the click.
     */
    @Override public final void bindView(View view, Object element) {
        ContinueCardView continueCardView = (ContinueCardView) view;
        HomeCardData homeCardData = (HomeCardData) element;
        
        ContinueCardViewPeer peer = continueCardView.peer();
        HomeCardUtils.resetCardView(peer.cardView);
        
        // A child in the container means an earlier bind added an item view and set itemPeer. So
        // that peer is reset and released and the header image is cleared before the views are
        // removed. On a fresh card the container is empty and this block is skipped.
        if (peer.contentContainer.getChildCount() > 0) {
            peer.itemPeer.reset();
            peer.itemPeer.release();
            
            peer.header.clearImage();
            peer.contentContainer.removeAllViews();
        }
        
        // Set the impression data.
        VisualElementFactory.bindVisualElementWithInterest(
            peer.visualElements,
            peer.cardView,
            94440,
            peer.cardData,
            homeCardData);
        
        // The impression call above is given both the previously bound peer.cardData and the new
        // element, so this assignment has to come after it. Later steps read the new data through
        // the peer.
        peer.cardData = homeCardData;
        ContentItemOptionsBuilder contentOptionsBuilder = ContentItemOptions2.createBuilder();
        // The card size is read from cardDataCaseNumber, and an unknown number maps to
        // UNRECOGNIZED so name() below never meets null. Any size other than MEDIUM is only
        // logged, and binding carries on with the same options.
        HomeCardSize size = HomeCardSize.forNumber(peer.cardData.cardDataCaseNumber);
        if (size == null) {
            size = HomeCardSize.UNRECOGNIZED;
        }
        if (size != HomeCardSize.MEDIUM) {
            ContinueCardViewPeer.logger
                .atInfo()
                .withInjectedLogSite(
                    "com/google/android/apps/kids/home/home/card/ContinueCardViewPeer",
                    "getLayoutTypeFromCardSize",
                    162,
                    "ContinueCardViewPeer.java")
                .log(
                    "Card with unsupported card size: %s",
                    LogValues.wrap(size.name()));
        }
        // Layout type 7 is set whatever size was found above, so the log is the only effect of an
        // unsupported size.
        contentOptionsBuilder.setLayoutType(7);
        
        contentOptionsBuilder.setTextStyle(Optional2.of(R.style.CardTitle));
        
        contentOptionsBuilder.setElevationPx(peer.cardView
            .getResources()
            .getDimensionPixelSize(R.dimen.content_item_elevation));
        
        // handles the subscription badge icon.
        Optional2 enabledSubscriptionIcons = EmptyValue.INSTANCE;
        // The badge numbers are converted to ProductFamily values and only PLAY_PASS_FAMILY is
        // looked for. When it is present the option holds a one-element set; otherwise it stays
        // the empty value.
        if (new ConvertedIntList(peer.cardData.badgeTypes, HomeCardData.badgeTypeConverter)
                .contains(ProductFamily.PLAY_PASS_FAMILY)) {
            enabledSubscriptionIcons =
                Optional2.of(SetUtil.setOf(ProductFamily.PLAY_PASS_FAMILY));
        }
        
        contentOptionsBuilder.setEnabledSubscriptionIconTypes(
            enabledSubscriptionIcons);
        
        // Built once and shared by whichever item view the switch below creates.
        ContentItemOptions2 options = contentOptionsBuilder.build();
        
        // Set up the content card contents.
        ContinueCardData continueCardData =
            peer.cardData.cardDataCase == 7
                ? (ContinueCardData) peer.cardData.cardData
                    : ContinueCardData.DEFAULT_INSTANCE;
        
        // The ContinueCardData payload is used only when cardDataCase is 7, and the default
        // instance otherwise. A missing content message is replaced by its default too, so the
        // fields read below are never taken from null.
        ContentMetadata metadata = continueCardData.content;
        if (metadata == null) {
            metadata = ContentMetadata.DEFAULT_INSTANCE;
        }
        
        // The size is looked up again, with the same UNRECOGNIZED fallback, and applied to the
        // card view.
        HomeCardSize size2 = HomeCardSize.forNumber(peer.cardData.cardDataCaseNumber);
        if (size2 == null) {
            size2 = HomeCardSize.UNRECOGNIZED;
        }
        
        // Set up the content card contents.
        HomeCardUtils.resizeCard(
            peer.cardView,
            size2);
        
        // The source number is read from the metadata's pageCount field, and an unknown value
        // becomes UNRECOGNIZED. The switch matches ordinal positions: 1 adds a VideoItemView, 3 a
        // BookItemView and 5 an AppItemView, each with its own header title and status. Any other
        // ordinal only logs and leaves the container empty.
        AppSource appSource = AppSource.forNumber(metadata.pageCount);
        if (appSource == null) {
            appSource = AppSource.UNRECOGNIZED;
        }
        
        switch (appSource.ordinal()) {
        case 1:
            peer.header.setTitleResId(R.string.watch_card_heading);
            peer.header.bindStatus(ActivityType.WATCH);
            
            // Inflated against the card view for layout parameters, but added to contentContainer,
            // which is where the next bind looks for children to clear.
            VideoItemView videoView =
                (VideoItemView) LayoutInflater
                    .from(peer.cardView.getContext())
                    .inflate(CardColors.cardLayoutLargeResId,
                        peer.cardView,
                        false);
            
            // Add the appropriate view onto the root layout.
            peer.contentContainer.addView(videoView);
            
            // The new item peer is stored so a later bind can reset and release it. Options are
            // applied before the content is bound. The item itself is made non-interactive, and
            // the card gets its click listener at the end.
            peer.itemPeer =
                videoView.peer();
            peer.itemPeer.setOptions(options);
            peer.itemPeer.bind(ContentSelections.forContentWithOptions(
                metadata,
                CardColors.defaultSettings));
            
            peer.itemPeer.setInteractive(false);
            break;
            
        case 3:
            peer.header.setTitleResId(R.string.read_card_heading);
            peer.header.bindStatus(ActivityType.READ);
            
            // Same steps as the video case, using the compact layout resource.
            BookItemView bookView =
                (BookItemView) LayoutInflater
                    .from(peer.cardView.getContext())
                    .inflate(CardColors.cardLayoutCompactResId,
                        peer.cardView,
                        false);
            
            // Add the appropriate view onto the root layout.
            peer.contentContainer.addView(bookView);
            
            peer.itemPeer =
                bookView.peer();
            peer.itemPeer.setOptions(options);
            peer.itemPeer.bind(ContentSelections.forContentWithOptions(
                metadata,
                CardColors.defaultSettings));
            
            peer.itemPeer.setInteractive(false);
            break;
            
        case 5:
            // Set up the status bar for this continue card.
            peer.header.setTitleResId(R.string.play_card_heading);
            
            peer.header.bindStatus(ActivityType.PLAY);
            
            // Same steps again, using the plain card layout resource.
            AppItemView appView =
                (AppItemView) LayoutInflater
                    .from(peer.cardView.getContext())
                    .inflate(CardColors.cardLayoutResId,
                        peer.cardView,
                        false);
           
            // Add the appropriate view onto the root layout.
            peer.contentContainer.addView(appView);
            
            peer.itemPeer =
                appView.peer();
            peer.itemPeer.setOptions(options);
            peer.itemPeer.bind(ContentSelections.forContentWithOptions(
                metadata,
                CardColors.defaultSettings));
            
            peer.itemPeer.setInteractive(false);
            break;
            
        default:
            // The source is looked up again only for the log text, with the UNRECOGNIZED fallback.
            // No header title is set in this case, so the click label below reads whatever text
            // the title view already holds.
            AppSource unsupportedSource = AppSource.forNumber(metadata.pageCount);
            ContinueCardViewPeer.logger
                .atInfo()
                .withInjectedLogSite(
                    "com/google/android/apps/kids/home/home/card/ContinueCardViewPeer",
                    "configureForContent",
                    150,
                    "ContinueCardViewPeer.java")
                .log(
                    "Unsupported content source: %s",
                    new UserDataValue(
                        UserDataType.NO_USER_DATA,
                        (unsupportedSource == null
                            ? AppSource.UNRECOGNIZED
                            : unsupportedSource).name()));
            break;
    }
    
    /* And finally, configure the ContentCardHolder's click behavior and the
       wrapping CardView's content description. */
        HomeCardUtils.bindClickListener(
            peer.cardView,
            ((TextView) peer.header.titleView).getText().toString(),
            peer.clickHandler,
            peer.clickWrapper);
}
    
    /**
     * The inflater is the only state kept here; everything bound for a card lives in that view's
     * peer.
     */
    public ContinueCardPresenter(LayoutInflater inflater) {
        this.inflater = inflater;
    }
}
