/*
 * Creates and fills large multi-content cards: createView inflates the card inside a trace started
 * from the Clock, and bindView fills a possibly reused view from a HomeCardData element. Binding
 * is refused with a warning unless dataCase is 8. In that case data holds the HomeCardStyle that
 * supplies the items, the title emphasis, the header image and the background color. The work goes
 * through the view's peer, which holds the previous card data, the content list peer, the image
 * loader and the click objects. The click listener is attached on both exits of bindView, but the
 * image view and background color are set only when a header image is found.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;

import com.google.android.apps.kids.home.home.card.MultiContentCardLargeView;

import java.util.ArrayList;
import java.util.Collections;

/**
 * {@link ItemViewBinder} used to create and bind
 * {@code MultiContentCardView}s.
 */
public final class MultiContentLargeCardPresenter extends ItemViewBinder {
    
    /**
     * Used only to time view creation.
     */
    final Clock clock;
    
    final LayoutInflater inflater;
    
    @Override public final View createView(ViewGroup parent) {
        // The try-with-resources block closes the trace whether inflation returns or throws, so
        // the trace covers just the inflate call.
        try (TraceScope trace = clock.startTrace("create large multi-content card view")) {
            return (MultiContentCardLargeView)
                inflater.inflate(
                    R.layout.multi_content_card_large,
                    parent,
                    false);
        }
    }
    
    /**
     * Throws ClassCastException unless given the view from createView and a HomeCardData.
     */
    @Override public final void bindView(View view, Object element) {
        MultiContentCardLargeView largeCardView = (MultiContentCardLargeView) view;
        
        HomeCardData homeCardData = (HomeCardData) element;
        MultiContentCardLargeViewPeer peer = largeCardView.peer();

        // Verify the card is a multi content card.
        if (homeCardData.dataCase != 8) {
            // Logs and returns before any reset, so a reused view keeps the content of its
            // previous bind when the data is of another case.
            MultiContentCardLargeViewPeer.logger
                .atWarning()
                .withInjectedLogSite(
                    "com/google/android/apps/kids/home/home/card/MultiContentCardLargeViewPeer",
                    "setData",
                    100,
                    "MultiContentCardLargeViewPeer.java")
                .log("Tried to process multi content home card '%s' with no multi"
                        + " content card data.",
                    homeCardData.title);
            return;
        }
        
        // Clears the list, image and title left by an earlier bind before the new values are
        // applied.
        HomeCardUtils.resetCardView(peer.cardView);
        peer.contentList.peer().clear();
        peer.imageView.setImageDrawable(null);
        peer.titleView.setText("");
        
        // Set the impression data.
        VisualElementFactory.bindVisualElementWithInterest(
            peer.headerPresenter,
            peer.cardView,
            94439,
            peer.cardData,
            homeCardData);
        
        // Assigned after the impression call, which is handed both the old and the new data.
        peer.cardData = homeCardData;
        
        // Set the card size.
        HomeCardSize cardSize = HomeCardSize.forNumber(homeCardData.cardSize);
        if (cardSize == null) {
            cardSize = HomeCardSize.UNRECOGNIZED;
        }
        HomeCardUtils.resizeCard(peer.cardView, cardSize);
        
        HomeCardStyle style;
        // dataCase is already known to be 8 here, so the cast branch is the one taken.
        if (homeCardData.dataCase == 8) {
            style = (HomeCardStyle) homeCardData.data;
        } else {
            style = HomeCardStyle.DEFAULT_INSTANCE;
        }
        
        int titleStyle;
        // emphasizeTitle selects the large title style. The same style is then given to both the
        // card title and the list items.
        if (!style.emphasizeTitle) {
            titleStyle = R.style.CardTitle;
        } else {
            titleStyle = R.style.CardTitle_Large;
        }
        
        // The items are copied before sorting, so sourceOrder reorders the copy and leaves the
        // style's own list untouched.
        ArrayList contentItems = new ArrayList<>(style.items);
        Collections.sort(contentItems, MultiContentCardLargeViewPeer.sourceOrder);
        
        peer.titleView.setText(homeCardData.title);
        peer.titleView.setTextAppearance(titleStyle);
        
        peer.contentList.peer().setTitleStyle(titleStyle);
        
        // Subscription icon types are set only when the Play Pass badge is present; otherwise this
        // call is skipped.
        if (new ConvertedIntList(peer.cardData.badgeTypes, HomeCardData.badgeTypeConverter)
                .contains(ProductFamily.PLAY_PASS_FAMILY)) {
            peer.contentList.peer().setEnabledSubscriptionIconTypes(
                SetUtil.setOf(ProductFamily.PLAY_PASS_FAMILY));
        }
        
        peer.contentList.peer().setItems(contentItems, EmptyValue.INSTANCE);
        
        String imageUrl;
        
        HomeCardStyle homeCardStyle =
            homeCardData.dataCase == 8
                ? (HomeCardStyle) homeCardData.data
                : HomeCardStyle.DEFAULT_INSTANCE;

        // The large header is used, with default fallbacks. Only imageCase 2 carries a URL string,
        // so any other case leaves imageUrl empty.
        CardHeaderData cardHeader = homeCardStyle.largeCardHeader;
        if (cardHeader == null) {
            cardHeader = CardHeaderData.DEFAULT_INSTANCE;
        }
        if (cardHeader.imageCase == 2) {
            imageUrl = (String) cardHeader.image;
        } else {
            imageUrl = "";
        }

        if (!(imageUrl.isEmpty())) {
            
            // The requested size is the larger layout dimension; for example 120 by 80 pixels asks
            // for 120. The repeated imageCase check below always yields the URL, since this branch
            // is reached only with imageCase 2.
            int size =
                Math.max(
                    peer.imageView.getLayoutParams().width,
                    peer.imageView.getLayoutParams().height);
            
            peer.eventBus
                .load(HomeCardUtils.createFifeGlideModel(
                    cardHeader.imageCase == 2
                    ? (String) cardHeader.image
                            : "",
                    size))
                .into(peer.imageBinder);
            
        } else if (cardHeader.imageCase == 1) {
            // When imageCase is 1 the image is a VoiceoverText, from which an image URL is
            // chosen.
            peer.eventBus
                .load(HomeCardUtils.selectCardImage(
                    peer.cardView.getResources(),
                    cardHeader.imageCase == 1
                        ? (VoiceoverText) cardHeader.image
                            : VoiceoverText.DEFAULT_INSTANCE)
                    )
                .into(peer.imageBinder);
        
        } else {
            // With no image, the click listener is attached here and the method returns. The image
            // view's visibility and the card background color are left as they were.
            MultiContentCardLargeViewPeer.logger
                .atWarning()
                .withInjectedLogSite(
                    "com/google/android/apps/kids/home/home/card/MultiContentCardLargeViewPeer",
                    "maybeSetUpImage",
                    162,
                    "MultiContentCardLargeViewPeer.java")
                .log(
                    "No image found for multicontent card with title=%s",
                    homeCardData.title);
            
            // And finally, configure the ContentCardHolder's click behavior and the
           // wrapping CardView's content description.
           HomeCardViewUtils.setTitleClickListener(
               peer.cardView,
               homeCardData.title,
               peer.clickListener,
                   peer.eventListener);
           return;
       }
       
       // Reached only after a load was started by one of the two image branches.
       peer.imageView.setVisibility(View.VISIBLE);
       
       int imageColor =
           homeCardStyle.color;
       
       CardView card = peer.cardView;
       // Only the red, green and blue parts of the style color are kept, and alpha is forced to
       // 255. For example 0x00336699 gives an opaque 0xFF336699.
       int argb =
           Color.argb(
               255,
               Color.red(imageColor),
               Color.green(imageColor),
               Color.blue(imageColor));
       card.setCardBackgroundColor(ColorStateList.valueOf(argb));
       
       /* And finally, configure the ContentCardHolder's click behavior and the
          wrapping CardView's content description. */
       HomeCardViewUtils.setTitleClickListener(
           peer.cardView,
           homeCardData.title,
           peer.clickListener,
               peer.eventListener);
   }
    
    /**
     * Both dependencies are the presenter's only state.
     */
    public MultiContentLargeCardPresenter(Clock clock, LayoutInflater inflater) {
        this.clock = clock;
        this.inflater = inflater;
    }
}
