/*
 * Maps a home card message to the object that binds it, using the card's data case and, for
 * multi-content cards, a size number. All eight binders are given once in the constructor, and the
 * same instances are handed back on every call. A data case that is unknown or has no branch fails
 * with IllegalStateException instead of returning null.
 */
package unnamed;

/**
 * Picks the binder of a home card by its card data case; a multi-content card takes the large
 * binder when its size is LARGE and the medium one otherwise.
 */
public final class HomeViewHolderSelector implements Function2 {
    private final ContinueCardBinder continueBinder;
    private final MultiContentMediumCardAdapter mediumMultiContentBinder;
    private final MultiContentCardBinder largeMultiContentBinder;
    private final SingleContentCardAdapter singleContentBinder;
    private final SearchCardBinder searchBinder;
    private final FactCardBinder factBinder;
    private final JokeCardBinder jokeBinder;
    private final MyAppsCardBinder myAppsBinder;

    public HomeViewHolderSelector(ContinueCardBinder continueBinder, MultiContentMediumCardAdapter mediumMultiContentBinder,
            MultiContentCardBinder largeMultiContentBinder, SingleContentCardAdapter singleContentBinder,
            SearchCardBinder searchBinder, FactCardBinder factBinder, JokeCardBinder jokeBinder,
            MyAppsCardBinder myAppsBinder) {
        this.continueBinder = continueBinder;
        this.mediumMultiContentBinder = mediumMultiContentBinder;
        this.largeMultiContentBinder = largeMultiContentBinder;
        this.singleContentBinder = singleContentBinder;
        this.searchBinder = searchBinder;
        this.factBinder = factBinder;
        this.jokeBinder = jokeBinder;
        this.myAppsBinder = myAppsBinder;
    }

    @Override
    public Object apply(Object item) {
        CardMessage card = (CardMessage) item;
        // When fromNumber yields null, the check below reports the raw number, where a switch on a
        // null enum would throw NullPointerException.
        CardDataCase dataCase = CardDataCase.fromNumber(card.cardDataCase);
        if (dataCase == null) {
            throw new IllegalStateException("No binder for home card data case " + card.cardDataCase);
        }
        switch (dataCase) {
            case SINGLE_CONTENT_DATA:
                return singleContentBinder;
            case CONTINUE_CARD_DATA:
                return continueBinder;
            case MULTI_CONTENT_DATA:
                // The size is read from cardDataCaseNumber, not cardDataCase. Only LARGE picks the
                // large binder, so any other size, or a number forNumber does not map to LARGE,
                // falls back to the medium binder.
                return HomeCardSize.forNumber(card.cardDataCaseNumber) == HomeCardSize.LARGE
                        ? largeMultiContentBinder : mediumMultiContentBinder;
            case SEARCH_DATA:
                return searchBinder;
            case FACT_DATA:
                return factBinder;
            case JOKE_DATA:
                return jokeBinder;
            case MY_APPS_CARD_DATA:
                return myAppsBinder;
            // Reached by an enum case that none of the branches above binds.
            default:
                throw new IllegalStateException("No binder for home card data case " + card.cardDataCase);
        }
    }
}
