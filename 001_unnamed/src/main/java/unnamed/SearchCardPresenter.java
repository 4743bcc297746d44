/*
 * Creates and fills search cards. bindView takes the query from a SearchCardData when dataCase is
 * 9, or from the default instance otherwise, and shows it as the title. It then loads a header
 * image and makes taps and the accessibility action act on that query. The old title and image are
 * cleared first because the view may be reused, and no data case ends the bind early.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.kids.home.home.card.SearchCardView;

/**
 * {@link ItemViewBinder} used to create and bind
 * {@link SearchCardView}s.
 */
public final class SearchCardPresenter extends ItemViewBinder {
    
    final LayoutInflater inflater;
    
    @Override public final View createView(ViewGroup parent) {
        return (SearchCardView)
            inflater.inflate(R.layout.search_card, parent, false);
    }
    
    /**
     * Expects the view from createView and a HomeCardData, and either cast throws otherwise.
     */
    @Override public final void bindView(View view, Object element) {
        SearchCardView searchCardView = (SearchCardView) view;
        HomeCardData homeCardData = (HomeCardData) element;

        SearchCardViewPeer peer = searchCardView.peer();
        // Clear view holder state.
        peer.titleView.setText("");
        peer.imageView.setImageDrawable(null);
        
        // Set the impression data.
        VisualElementFactory.bindVisualElementWithInterest(
            peer.analytics,
            peer.cardView,
            92754,
            peer.cardData,
            homeCardData);
        
        // Assigned after the impression call, which is handed the previous card data as well as
        // the new one.
        peer.cardData = homeCardData;
        String query;
        if (homeCardData.dataCase == 9) {
            query = ((SearchCardData) homeCardData.data).query;
        } else {
             query = SearchCardData.DEFAULT_INSTANCE.query;
        }
        
        HomeCardSize cardSize = HomeCardSize.forNumber(homeCardData.cardSize);
        if (cardSize == null) {
            cardSize = HomeCardSize.UNRECOGNIZED;
        }
        
        // Set up the content card contents.
        HomeCardUtils.resizeCard(
            peer.cardView,
            cardSize);
        
        peer.titleView.setText(query);

        String imageUrl;
        // The header comes from the same source as the query, and a missing header becomes the
        // default. Only imageCase 2 yields a URL.
        CardHeaderData header =
            homeCardData.dataCase == 9
                ? ((SearchCardData) homeCardData.data).header
                : SearchCardData.DEFAULT_INSTANCE.header;
        if (header == null) {
            header = CardHeaderData.DEFAULT_INSTANCE;
        }
        if (header.imageCase == 2) {
            imageUrl = (String) header.image;
        } else {
            imageUrl = "";
        }

        if (!(imageUrl.isEmpty())) {
            
            // The size is the larger of the image view's maximum width and height; for example 96
            // and 64 give 96. The inner imageCase check always yields the URL here, since a
            // non-empty imageUrl implies imageCase 2.
            int size =
                Math.max(
                    peer.imageView.getMaxWidth(),
                    peer.imageView.getMaxHeight());
            peer.eventBus
                .load(
                    HomeCardUtils.createFifeGlideModel(
                        header.imageCase == 2
                                ? (String) header.image : "",
                        size))
                .build()
                .into(peer.imageBinder);
            
        } else if (header.imageCase == 1) {
            // With no URL but imageCase 1, a resource chosen from the VoiceoverText is loaded
            // through loadResource instead of a remote model.
            peer.eventBus
                .loadResource(HomeCardUtils.selectCardImage(
                    peer.cardView.getResources(),
                    header.imageCase == 1
                        ? (VoiceoverText) header.image
                            : VoiceoverText.DEFAULT_INSTANCE))
                .build()
                .into(peer.imageBinder);
            
        } else {
            // Neither image form is present, so only a warning with the query is logged and the
            // image view stays cleared.
            SearchCardViewPeer.logger
                .atWarning()
                .withInjectedLogSite(
                    "com/google/android/apps/kids/home/home/card/SearchCardViewPeer",
                    "maybeSetUpImage",
                    138,
                    "SearchCardViewPeer.java")
                .log(
                    "No image found for search card with searchQuery=%s",
                    LogValues.wrap(homeCardData.dataCase == 9
                                ? ((SearchCardData) homeCardData.data).query
                                : SearchCardData.DEFAULT_INSTANCE.query));
        }
        
        // Action to trigger a search.
        ViewAccessibility.setAccessibilityDelegate(
            peer.cardView,
            new SearchCardAccessibilityDelegate(peer, query));
        
        // The click listener captures the query chosen above. The wrapper is given a fixed message
        // string for the tap.
        peer.cardView.setOnClickListener(
            peer.clickListener.wrapClickListener(
                new ViewClickListener(peer, query, 9),
                "Search card tapped."));
    }
    
    public SearchCardPresenter(LayoutInflater inflater) {
        this.inflater = inflater;
    }
}
