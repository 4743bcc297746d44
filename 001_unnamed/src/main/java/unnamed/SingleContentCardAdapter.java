/*
 * Creates single-content card views and binds a CardMessage into them through the view's peer. A
 * bind removes any previous item view, updates the analytics element, builds item options and
 * resizes the card. It then inflates a video, app or book item view chosen by the content's source
 * type and hands it the options and an action request. Last, it loads the header image or a
 * category icon and sets the title and click listener. headerCardData is the state shared across
 * binds: a bind sets it when it adds an item view, and the next bind releases it before removing
 * that view.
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

public final class SingleContentCardAdapter extends ItemBinder {
    final LayoutInflater inflater;

    public SingleContentCardAdapter(final LayoutInflater inflater) {
        this.inflater = inflater;
    }


    @Override
    public final View createView(final ViewGroup viewGroup) {
        // Inflated without attaching; the caller attaches the returned view.
        return (SingleContentCardView)this.inflater.inflate(R.layout.single_content_card_adapter, viewGroup, false);
    }


    @Override
    public final void bindView(final View view, final Object o) {
        // The casts assume the view came from createView and the data is a CardMessage.
        final SingleContentCardView singleContentCardView = (SingleContentCardView)view;
        final CardMessage card = (CardMessage)o;
        final SingleContentCardViewPeer singleContentCardViewPeer = singleContentCardView.peer();

        HomeCardViewUtils.setNoClickDelegate(singleContentCardViewPeer.cardView);

        // Clear old content
        if (singleContentCardViewPeer.contentContainer.getChildCount() > 0) {
            // Runs only when the container still holds an item view from a previous bind. That
            // bind also set headerCardData, so the old peer gets onLoaded then onCleared before
            // its view is removed. A bind that hit an unsupported source added nothing, so the
            // next bind skips this step.
            singleContentCardViewPeer.headerPresenter.clearContent();
            singleContentCardViewPeer.headerCardData.onLoaded();
            singleContentCardViewPeer.headerCardData.onCleared();
            singleContentCardViewPeer.contentContainer.removeAllViews();
        }

        // Called before peer.cardData is replaced, because it takes both the previous card and the
        // new one.
        VisualElementUtil.updateVisualElement(singleContentCardViewPeer.analytics, singleContentCardViewPeer.cardView, 94439, singleContentCardViewPeer.cardData, card);
        singleContentCardViewPeer.cardData = card;

        // Build options
        final CardOptionsBuilder optionsBuilder = ContentItemOptions.builder();
        HomeCardSize cardSize;
        // Unknown size numbers become UNRECOGNIZED. Any size other than MEDIUM is only logged; the
        // layout type below is 6 for every size.
        if ((cardSize = HomeCardSize.forNumber(card.cardDataCaseNumber)) == null) {
            cardSize = HomeCardSize.UNRECOGNIZED;
        }
        if (!cardSize.equals(HomeCardSize.MEDIUM)) {
            final UserDataValue sizeValue = new UserDataValue(DataPolicy.NO_USER_DATA, cardSize.name());
            ((jzg)((jzg)SingleContentCardViewPeer.logger.g()).i("com/google/android/apps/kids/home/home/card/SingleContentCardViewPeer", "getLayoutTypeFromCardSize", 184, "SingleContentCardViewPeer.java")).u("Card with unsupported card size: %s", sizeValue);
        }
        optionsBuilder.setLayoutType(6);
        // Elevation comes from the suggestion list dimension, in pixels.
        optionsBuilder.setElevationPx(singleContentCardViewPeer.cardView.getResources().getDimensionPixelSize(R.dimen.suggestion_list_elevation_px));
        optionsBuilder.setTextStyle(Optional2.h(R.style.CardItemText));
        final CardMessage currentCard = singleContentCardViewPeer.cardData;
        Optional2 optional;
        // Reads the card just stored on the peer. Subscription icons are enabled for PlayPass only
        // when the card's elements contain that family; otherwise the option is Absent.
        if (new lij(currentCard.elements, CardMessage.cardDataConverter).contains(ProductFamily.PLAY_PASS_FAMILY)) {
            final ProductFamily playPassFamily = ProductFamily.PLAY_PASS_FAMILY;
            optional = Optional2.h(new SingletonImmutableSet(playPassFamily));
        }
        else {
            optional = Absent.a;
        }
        optionsBuilder.setEnabledSubscriptionIconTypes(optional);
        // Options are built once here and shared by whichever item view is inflated below.
        final ContentItemOptions contentItemOptions = optionsBuilder.build();

        // Extract content image
        final HomeImageCard homeImageCard;
        // Only data case 6 carries a HomeImageCard; other cases use the default instance. A
        // missing image becomes the default ContentItem.
        if (card.cardDataCase == 6) {
            homeImageCard = (HomeImageCard)card.cardData;
        }
        else {
            homeImageCard = HomeImageCard.DEFAULT_INSTANCE;
        }
        ContentItem contentItem;
        if ((contentItem = homeImageCard.image) == null) {
            contentItem = ContentItem.DEFAULT_INSTANCE;
        }

        // Resize card
        HomeCardSize resizeSize;
        if ((resizeSize = HomeCardSize.forNumber(card.cardDataCaseNumber)) == null) {
            resizeSize = HomeCardSize.UNRECOGNIZED;
        }
        // Same fallback as above: unknown size numbers resize as UNRECOGNIZED.
        HomeCardViewUtils.resizeCard(singleContentCardViewPeer.cardView, resizeSize);

        // Route based on content source type (app, video, book)
        final AppSource sourceType = AppSource.forNumber(contentItem.bitField1);
        // Ordinal routing: 1 inflates video, 5 app, 3 book. Reordering AppSource changes
        // this routing.
        switch ((sourceType == null ? AppSource.UNRECOGNIZED : sourceType).ordinal()) {
            // Each supported case follows the same order. It inflates against the card without
            // attaching and adds the view to the container. It then stores the item peer in
            // headerCardData and applies the options. It passes onItemSelected the action request
            // built with the shared thumbnailOptions, and clears the loading state last.
            case 1: {
                final LayoutInflater from = LayoutInflater.from(singleContentCardViewPeer.cardView.getContext());
                final SingleContentCardView cardView = singleContentCardViewPeer.cardView;
                final VideoItemView itemView = (VideoItemView)from.inflate(CardResources.videoItemLayout, cardView, false);
                singleContentCardViewPeer.contentContainer.addView(itemView);
                singleContentCardViewPeer.headerCardData = itemView.peer();
                singleContentCardViewPeer.headerCardData.applyConfig(contentItemOptions);
                singleContentCardViewPeer.headerCardData.onItemSelected(RegistryUtils.buildActionRequest(contentItem, CardResources.thumbnailOptions));
                singleContentCardViewPeer.headerCardData.setLoading(false);
                break;
            }
            case 5: {
                final LayoutInflater from2 = LayoutInflater.from(singleContentCardViewPeer.cardView.getContext());
                final SingleContentCardView cardView2 = singleContentCardViewPeer.cardView;
                final AppItemView itemView2 = (AppItemView)from2.inflate(CardResources.appItemLayout, cardView2, false);
                singleContentCardViewPeer.contentContainer.addView(itemView2);
                singleContentCardViewPeer.headerCardData = itemView2.peer();
                singleContentCardViewPeer.headerCardData.applyConfig(contentItemOptions);
                singleContentCardViewPeer.headerCardData.onItemSelected(RegistryUtils.buildActionRequest(contentItem, CardResources.thumbnailOptions));
                singleContentCardViewPeer.headerCardData.setLoading(false);
                break;
            }
            case 3: {
                final LayoutInflater from3 = LayoutInflater.from(singleContentCardViewPeer.cardView.getContext());
                final SingleContentCardView cardView3 = singleContentCardViewPeer.cardView;
                final BookItemView itemView3 = (BookItemView)from3.inflate(CardResources.bookItemLayout, cardView3, false);
                singleContentCardViewPeer.contentContainer.addView(itemView3);
                singleContentCardViewPeer.headerCardData = itemView3.peer();
                singleContentCardViewPeer.headerCardData.applyConfig(contentItemOptions);
                singleContentCardViewPeer.headerCardData.onItemSelected(RegistryUtils.buildActionRequest(contentItem, CardResources.thumbnailOptions));
                singleContentCardViewPeer.headerCardData.setLoading(false);
                break;
            }
            // An unsupported or unknown source is logged by name and nothing is added, so
            // headerCardData keeps its old value and the container stays empty.
            default: {
                AppSource unsupportedType;
                if ((unsupportedType = AppSource.forNumber(contentItem.bitField1)) == null) {
                    unsupportedType = AppSource.UNRECOGNIZED;
                }
                final UserDataValue userDataValue = new UserDataValue(DataPolicy.NO_USER_DATA, unsupportedType.name());
                ((jzg)((jzg)SingleContentCardViewPeer.logger.g()).i("com/google/android/apps/kids/home/home/card/SingleContentCardViewPeer", "configureForContent", 169, "SingleContentCardViewPeer.java")).u("Unsupported content source: %s", userDataValue);
                break;
            }
        }

        // Load thumbnail image
        ImageRef imageRef;
        // The header image comes from the action field. As in the multi-content binder, only
        // bitField0 equal to 2 yields a URL; otherwise it is empty.
        if ((imageRef = homeImageCard.action) == null) {
            imageRef = ImageRef.DEFAULT_INSTANCE;
        }
        final String imageUrl;
        if (imageRef.bitField0 == 2) {
            imageUrl = (String)imageRef.source;
        }
        else {
            imageUrl = "";
        }
        // A non-empty, valid URL loads the header image and then reaches the title step at the
        // end. Otherwise the category comes from scaleType.
        if (!FragmentHelper.isNullOrEmpty(imageUrl) && UriUtils.isValid(Uri.parse(imageUrl))) {
            singleContentCardViewPeer.headerPresenter.loadImage(imageUrl);
        }
        else {
            ActivityType category;
            if ((category = ActivityType.forNumber(homeImageCard.scaleType)) == null) {
                category = ActivityType.UNRECOGNIZED;
            }
            if (!category.equals(ActivityType.UNRECOGNIZED)) {
                ActivityType category2;
                if ((category2 = ActivityType.forNumber(homeImageCard.scaleType)) == null) {
                    category2 = ActivityType.UNRECOGNIZED;
                }
                // A known category applies the icon, sets the title and click listener, then
                // returns early so they are not set twice.
                if (!category2.equals(ActivityType.UNSET)) {
                    final CardHeaderPeer headerPresenter = singleContentCardViewPeer.headerPresenter;
                    ActivityType category3;
                    if ((category3 = ActivityType.forNumber(homeImageCard.scaleType)) == null) {
                        category3 = ActivityType.UNRECOGNIZED;
                    }
                    headerPresenter.applyCardType(category3);
                    singleContentCardViewPeer.headerPresenter.setTitle(card.subtitle);
                    HomeCardViewUtils.setTitleClickListener(singleContentCardViewPeer.cardView, card.subtitle, singleContentCardViewPeer.clickListener, singleContentCardViewPeer.eventBus);
                    return;
                }
            }
            // UNRECOGNIZED or UNSET categories log the item's docId, tagged as holding no user
            // data, and fall through to the title step.
            final jzg unknownTypeLog = (jzg)((jzg)SingleContentCardViewPeer.logger.h()).i("com/google/android/apps/kids/home/home/card/SingleContentCardViewPeer", "setData", 110, "SingleContentCardViewPeer.java");
            ContentItem loggedItem;
            if ((loggedItem = homeImageCard.image) == null) {
                loggedItem = ContentItem.DEFAULT_INSTANCE;
            }
            unknownTypeLog.u("Unknown activity type for single content card with stableId=%s", new UserDataValue(DataPolicy.NO_USER_DATA, loggedItem.docId));
        }
        // Reached by the image path and the unknown-category path. With the early return above,
        // every path sets the title and listener exactly once.
        singleContentCardViewPeer.headerPresenter.setTitle(card.subtitle);
        HomeCardViewUtils.setTitleClickListener(singleContentCardViewPeer.cardView, card.subtitle, singleContentCardViewPeer.clickListener, singleContentCardViewPeer.eventBus);
    }
}
