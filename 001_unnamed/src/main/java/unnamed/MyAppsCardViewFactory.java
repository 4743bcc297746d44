/*
 * Creates the "My apps" card by inflating its layout, and binds HomeCardData to the card's peer.
 * bindView acts only when cardSizeValue is 16. In that case it records a tracking timestamp, binds
 * a visual element, and reads the card list. An empty list hides the card; otherwise it sets the
 * title, a width scaled by the card count and the font scale, and the grid presenter's items.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.apps.kids.home.home.card.MyAppsCardView;

// Creates and binds HomeCardData objects for the "My apps" card.
public final class MyAppsCardViewFactory extends ItemViewBinder {

    final LayoutInflater inflater;

    @Override
    public final View createView(ViewGroup parent) {
        // attachToRoot is false, so the parent only supplies layout params and the caller attaches
        // the view.
        return (MyAppsCardView) inflater.inflate(R.layout.my_apps_card_view_factory, parent, false);
    }

    public MyAppsCardViewFactory(LayoutInflater inflater) {
        this.inflater = inflater;
    }

    @Override
    public final void bindView(View view, Object obj) {
        MyAppsCardView myAppsCardView = (MyAppsCardView) view;
        HomeCardData homeCardData = (HomeCardData) obj;
        MyAppsCardViewPeer peer = myAppsCardView.getPeer();

        // Any other value returns without touching the view, so a recycled view keeps its previous
        // binding.
        if (homeCardData.cardSizeValue == 16) {
            HomeCardUtils.suppressClickable(peer.cardView);
            peer.contentGrid.getPresenter().hideLoading();
            int hash;
            // A mutable message's hash is recomputed on each call. An immutable message caches it,
            // with 0 meaning not yet computed, so a real hash of 0 is recomputed every time.
            if (homeCardData.isMutable()) {
                hash = homeCardData.computeHashCode();
            } else {
                hash = homeCardData.memoizedHashCode;
                if (hash == 0) {
                    hash = homeCardData.computeHashCode();
                    homeCardData.memoizedHashCode = hash;
                }
            }
            // The hash is added to the current time and may be negative: a time of 1000 and a hash
            // of -5 give 995.
            peer.lastUpdated = System.currentTimeMillis() + ((long) hash);

            // peer.cardData still holds the previous data here, because it is updated only further
            // down.
            VisualElementFactory.bindVisualElementWithInterest(
                    peer.analytics, peer.cardView,
                    152449,
                    peer.cardData, homeCardData,
                    peer.isPinned
                            ? Optional2.createExtension(peer.lastUpdated)
                            : EmptyValue.INSTANCE);

            // Always takes the first branch, since the outer check already requires 16.
            HomeCardList homeCardList = homeCardData.cardSizeValue == 16
                    ? (HomeCardList) homeCardData.cardData
                    : HomeCardList.DEFAULT_INSTANCE;
            int actors = homeCardList.cards.size();

            // hide the card when the number of activities is zero
            if (actors == 0) {
                peer.cardView.setVisibility(View.GONE);
                ((LogRecordBuilder) ((LogRecordBuilder) MyAppsCardViewPeer.LOGGER.atWarning())
                        .withSource("com/google/android/apps/kids/home/home/card/MyAppsCardViewPeer", "setData", 96, "MyAppsCardViewPeer.java")).log(
                        "No content provided for the 'My apps' card.");
                return;
            } else {
                peer.cardView.setVisibility(View.VISIBLE);
                final String title = homeCardData.subtitle;
                HomeCardViewUtils.setTitleClickListener(peer.cardView, title, peer.clickListener, peer.eventListener);

                // show the title text
                ((TextView) peer.cardView.findViewById(R.id.header_title)).setText(title);

                // The font scale is clamped to at least 1.0, so a smaller font never shrinks the
                // card.
                float width = Math.max(1.0f, peer.cardView.getResources().getConfiguration().fontScale);
                ViewGroup.LayoutParams cardContainer = peer.cardView.getLayoutParams();

                // set the card width based on number of cards and font scale
                cardContainer.width = (int) ((actors <= 3
                        ? peer.cardView.getResources().getDimensionPixelSize(R.dimen.my_apps_card_view_factory_size_2)
                        : peer.cardView.getResources().getDimensionPixelSize(R.dimen.my_apps_card_view_factory_size)) * width);

                // The presenter gets the new width before its items are set below.
                peer.contentGrid.getPresenter().width = cardContainer.width;
                peer.cardData = homeCardData;
                peer.contentGrid.getPresenter().setTitleResId(R.style.CardTitle);
                peer.contentGrid.getPresenter().bindStatus(ActivityType.PLAY);
                peer.contentGrid.getPresenter().showStatus = false;
                // The list is handed to the presenter only after its width, title style and status
                // have been set.
                peer.contentGrid.getPresenter().setItems(homeCardList.cards, EmptyValue.INSTANCE);
            }
            return;
        }
    }
}
