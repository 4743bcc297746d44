/*
 * Maps each HomeCardData to the ItemViewBinder that creates and binds its view. apply reads the
 * card's data case and picks one of the nine binders given to the constructor. For the third case
 * it also checks the card size to choose between the large and the default binder. Any other case
 * is logged as severe and gets a new EmptyCardViewFactory, which creates no view.
 */
package unnamed;

// matches card types to ItemViewBinder which creates each card type's view and binds card data events
public final class CardTypeRouter implements ViewTagFunction {
    public final ItemViewBinder factFactory;
    public final ItemViewBinder appsFactory;

    public final ItemViewBinder multiContentFactory;
    public final ItemViewBinder singleContentFactory;
    public final ItemViewBinder videoFactory;
    public final ItemViewBinder largeFactory;

    public final ItemViewBinder bookFactory;

    public final ItemViewBinder defaultFactory;
    public final ItemViewBinder playlistFactory;

    /**
     * The parameter order differs from the field order: a is single content, b large, c default, d
     * multi content, e apps, f video, g book, h fact and i playlist.
     */
    public CardTypeRouter(ItemViewBinder a, ItemViewBinder b, ItemViewBinder c, ItemViewBinder d, ItemViewBinder e, ItemViewBinder f, ItemViewBinder g, ItemViewBinder h, ItemViewBinder i) {
        this.singleContentFactory = a;
        this.largeFactory = b;
        this.defaultFactory = c;
        this.multiContentFactory = d;
        this.appsFactory = e;
        this.videoFactory = f;
        this.bookFactory = g;
        this.factFactory = h;
        this.playlistFactory = i;
    }

    @Override
    public final Object apply(Object data) {
        HomeCardData homeCardData = (HomeCardData) data;
        CardDataCase firstCase = CardDataCase.SINGLE_CONTENT_DATA;

        // Routing uses enum ordinals, so reordering CardDataCase changes which binder each card
        // gets. cardDataCase is read as the data case and cardSizeValue as the size.
        switch (CardDataCase.fromNumber(homeCardData.cardDataCase).ordinal()) {
            case 0:
                return singleContentFactory;
            case 1:
                return multiContentFactory;
            case 2:
                // forNumber returns null for an unknown number, so the result is mapped to
                // UNRECOGNIZED before equals is called. Any size other than LARGE falls through to
                // defaultFactory.
                HomeCardSize size = HomeCardSize.forNumber(homeCardData.cardSizeValue);
                if ((size == null ? HomeCardSize.UNRECOGNIZED : size).equals(HomeCardSize.LARGE)) {
                    return largeFactory;
                }
                return defaultFactory;
            case 3:
                return appsFactory;
            case 4:
                return videoFactory;
            case 5:
                return bookFactory;
            case 6:
                return factFactory;
            case 7:
                return playlistFactory;
            // Reached for every ordinal above 7.
            default:
                ((LogRecordBuilder) (
                        (LogRecordBuilder) HomeCardRecyclerViewUtils.LOGGER.atSevere())
                        .withSource("com/google/android/apps/kids/home/home/card/HomeCardRecyclerViewUtils", "lambda$createRecyclerViewAdapter$0", 76, "HomeCardRecyclerViewUtils.java"))
                        .logFormat("Unexpected card data case: %s", LauncherUtil.toDisplayName(CardDataCase.fromNumber(homeCardData.cardDataCase).name()));
                // A fresh binder is returned on each call; its createView returns null.
                return new EmptyCardViewFactory();
        }
    }
}
