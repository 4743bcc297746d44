/*
 * Creates medium multi-content card views and binds a CardMessage into them through the view's
 * peer. A bind empties the content list and header, updates the analytics element and resizes the
 * card. It then applies a PlayPass filter when needed and fills the list with the card's items.
 * Finally it loads a header image or falls back to a category icon, and sets the title and its
 * click listener. Cards whose data case is not 8 are only logged.
 */
package unnamed;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.kids.home.home.card.MultiContentCardMediumView;

import java.util.Set;

public final class MultiContentMediumCardAdapter extends ItemBinder {
    final Tracer tracer;
    final LayoutInflater inflater;

    public MultiContentMediumCardAdapter(final Tracer tracer, final LayoutInflater inflater) {
        this.tracer = tracer;
        this.inflater = inflater;
    }


    @Override
    public final View createView(final ViewGroup viewGroup) {
        // try-with-resources closes the trace span even when inflation throws.
        try (final TraceSection span = this.tracer.beginSpan("create medium multi-content card view")) {
            // Passing false inflates with the parent's layout params but does not attach the view,
            // leaving attachment to the caller.
            return (MultiContentCardMediumView)this.inflater.inflate(R.layout.multi_content_medium_card_adapter, viewGroup, false);
        }
    }


    @Override
    public final void bindView(final View view, final Object o) {
        final MultiContentCardMediumView multiContentCardMediumView = (MultiContentCardMediumView)view;
        final CardMessage cardData = (CardMessage)o;
        final MultiContentCardMediumViewPeer peer = multiContentCardMediumView.peer();
        if (cardData.cardDataCase == 8) {
            HomeCardViewUtils.setNoClickDelegate(peer.cardView);

            // Clear content list
            final CardContentListViewPeer listPeer = peer.contentList.peer();
            final int listMarker = jvc.d;
            listPeer.setItems(jxu.a);
            listPeer.listView.aa(listPeer.adapter, true);

            // Clear header
            peer.headerPresenter.clearContent();

            // Runs before peer.cardData is replaced, because it receives both the previous card
            // and the new one.
            VisualElementUtil.updateVisualElement(peer.analytics, peer.cardView, 94439, peer.cardData, cardData);
            peer.cardData = cardData;

            final MultiContentCardMediumView cardView = peer.cardView;
            HomeCardSize card;
            // Size numbers without a HomeCardSize fall back to UNRECOGNIZED before the resize.
            if ((card = HomeCardSize.forNumber(cardData.cardDataCaseNumber)) == null) {
                card = HomeCardSize.UNRECOGNIZED;
            }
            HomeCardViewUtils.resizeCard(cardView, card);

            // Extract content data
            final MyAppsCardData myAppsCardData;
            if (cardData.cardDataCase == 8) {
                myAppsCardData = (MyAppsCardData)cardData.cardData;
            }
            else {
                myAppsCardData = MyAppsCardData.DEFAULT_INSTANCE;
            }

            // Handle PlayPass items
            final CardMessage currentCard = peer.cardData;
            if (new lij(currentCard.elements, CardMessage.cardDataConverter).contains(ProductFamily.PLAY_PASS_FAMILY)) {
                final CardContentListViewPeer filterPeer = peer.contentList.peer();
                final ProductFamily playPassFamily = ProductFamily.PLAY_PASS_FAMILY;
                final Set familySet = new SingletonImmutableSet(playPassFamily);
                // Updates the filter only when it changes. With the non-empty PlayPass set, the
                // test is true when no filter is present or a different set is stored, and false
                // when the same set is already there, so repeated binds skip buildAdapter.
                if ((!familySet.isEmpty() || filterPeer.emptyStateMessage.f()) && (!filterPeer.emptyStateMessage.f() || !familySet.equals(filterPeer.emptyStateMessage.b()))) {
                    if (familySet.isEmpty()) {
                        filterPeer.emptyStateMessage = Absent.a;
                    }
                    filterPeer.emptyStateMessage = Optional2.h(familySet);
                    filterPeer.buildAdapter();
                }
            }
            // Items are set after the filter step, so any adapter rebuilt there is already in
            // place when they arrive.
            peer.contentList.peer().setItems(myAppsCardData.items);

            // Load header image
            ImageRef imageRef;
            // A missing secondaryImage counts as the default image. The URL is read only when
            // bitField0 is 2; otherwise it is empty, which skips the load below.
            if ((imageRef = myAppsCardData.secondaryImage) == null) {
                imageRef = ImageRef.DEFAULT_INSTANCE;
            }
            final String imageUrl;
            if (imageRef.bitField0 == 2) {
                imageUrl = (String)imageRef.source;
            }
            else {
                imageUrl = "";
            }
            // Only a non-empty URL that UriUtils accepts is loaded. Anything else falls back to
            // the activity type held in the width field.
            if (!FragmentHelper.isNullOrEmpty(imageUrl) && UriUtils.isValid(Uri.parse(imageUrl))) {
                peer.headerPresenter.loadImage(imageUrl);
            }
            else {
                ActivityType activityType;
                // UNRECOGNIZED and UNSET both end in the same warning and leave the header without
                // an image. Only a known type is applied.
                if ((activityType = ActivityType.forNumber(myAppsCardData.width)) == null) {
                    activityType = ActivityType.UNRECOGNIZED;
                }
                if (!activityType.equals(ActivityType.UNRECOGNIZED)) {
                    ActivityType activityType2;
                    if ((activityType2 = ActivityType.forNumber(myAppsCardData.width)) == null) {
                        activityType2 = ActivityType.UNRECOGNIZED;
                    }
                    if (!activityType2.equals(ActivityType.UNSET)) {
                        final CardHeaderPeer headerPresenter = peer.headerPresenter;
                        ActivityType activityType3;
                        if ((activityType3 = ActivityType.forNumber(myAppsCardData.width)) == null) {
                            activityType3 = ActivityType.UNRECOGNIZED;
                        }
                        headerPresenter.applyCardType(activityType3);
                    }
                    else {
                        ((jzg)((jzg)MultiContentCardMediumViewPeer.logger.h()).i("com/google/android/apps/kids/home/home/card/MultiContentCardMediumViewPeer", "setData", 96, "MultiContentCardMediumViewPeer.java")).r("Unknown activity type for multicontent medium card");
                    }
                }
                else {
                    ((jzg)((jzg)MultiContentCardMediumViewPeer.logger.h()).i("com/google/android/apps/kids/home/home/card/MultiContentCardMediumViewPeer", "setData", 96, "MultiContentCardMediumViewPeer.java")).r("Unknown activity type for multicontent medium card");
                }
            }
            // Title and click listener are set on every path through a case-8 bind, whether or not
            // an image was loaded.
            peer.headerPresenter.setTitle(cardData.subtitle);
            HomeCardViewUtils.setTitleClickListener(peer.cardView, cardData.subtitle, peer.clickListener, peer.eventListener);
            return;
        }
        ((jzg)((jzg)MultiContentCardMediumViewPeer.logger.h()).i("com/google/android/apps/kids/home/home/card/MultiContentCardMediumViewPeer", "setData", 63, "MultiContentCardMediumViewPeer.java")).u("Tried to process multi content home card '%s' with no multi content card data.", cardData.subtitle);
    }
}
