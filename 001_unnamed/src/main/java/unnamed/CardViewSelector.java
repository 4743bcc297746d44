/*
 * Chooses which ItemBinder renders a given CardMessage, based on its card data case and, for one
 * case, its card size.
 */
package unnamed;

public final class CardViewSelector implements Function2 {
    public final ItemBinder appCardFactory;
    public final ItemBinder largeCardFactory;
    public final ItemBinder mediumCardFactory;
    public final ItemBinder videoCardFactory;
    public final ItemBinder bookCardFactory;
    public final ItemBinder appListFactory;
    public final ItemBinder multiContentFactory;
    public final ItemBinder fallbackFactory;

    /**
     * Holds one binder per routing outcome. apply only returns these binders and never calls them.
     */
    public CardViewSelector(final ItemBinder appCardFactory, final ItemBinder largeCardFactory, final ItemBinder mediumCardFactory, final ItemBinder videoCardFactory, final ItemBinder bookCardFactory, final ItemBinder appListFactory, final ItemBinder multiContentFactory, final ItemBinder fallbackFactory) {
        this.appCardFactory = appCardFactory;
        this.largeCardFactory = largeCardFactory;
        this.mediumCardFactory = mediumCardFactory;
        this.videoCardFactory = videoCardFactory;
        this.bookCardFactory = bookCardFactory;
        this.appListFactory = appListFactory;
        this.multiContentFactory = multiContentFactory;
        this.fallbackFactory = fallbackFactory;
    }


    @Override
    public final Object apply(final Object o) {
        // The cast means apply accepts only a CardMessage; any other object throws
        // ClassCastException.
        final CardMessage cardMessage = (CardMessage)o;
        // Routing follows the enum's ordinal: 0 app, 1 video, 2 large or medium, 3 book, 4 app
        // list, 5 multi-content, 6 fallback. Reordering ContentContainerLayoutManager therefore
        // changes which binder each card gets.
        switch (ContentContainerLayoutManager.fromNumber(cardMessage.cardDataCase).ordinal()) {
            case 6: {
                return this.fallbackFactory;
            }
            case 5: {
                return this.multiContentFactory;
            }
            case 4: {
                return this.appListFactory;
            }
            case 3: {
                return this.bookCardFactory;
            }
            case 2: {
                HomeCardSize cardSize;
                // A size number with no HomeCardSize becomes UNRECOGNIZED. Only LARGE picks the
                // large binder; every other size, including UNRECOGNIZED, gets the medium one.
                if ((cardSize = HomeCardSize.forNumber(cardMessage.cardDataCaseNumber)) == null) {
                    cardSize = HomeCardSize.UNRECOGNIZED;
                }
                return cardSize.equals(HomeCardSize.LARGE) ? this.largeCardFactory : this.mediumCardFactory;
            }
            case 1: {
                return this.videoCardFactory;
            }
            case 0: {
                return this.appCardFactory;
            }
            default: {
                // Any other ordinal is logged and answered with a fresh EmptyCardAdapter, which
                // creates no view and binds nothing, instead of throwing.
                final jzg log = (jzg)((jzg)CardContentDescriber.logger.g()).i("com/google/android/apps/kids/home/home/card/HomeCardRecyclerViewUtils", "lambda$createRecyclerViewAdapter$0", 79, "HomeCardRecyclerViewUtils.java");
                final ContentContainerLayoutManager cardDataCase = ContentContainerLayoutManager.fromNumber(cardMessage.cardDataCase);
                log.u("Unexpected card data case: %s", new LogArgument(cardDataCase));
                return new EmptyCardAdapter();
            }
        }
    }
}
