package unnamed;

/**
 * Refreshes the stored home cards from a home card list response: MultiStepFunction 14 writes the
 * response's header, cards and sections through the card store, the account's content database.
 */
public final class HomeCardRefresher {
    public final ContentDatabase cardStore;

    public HomeCardRefresher(ContentDatabase cardStore) {
        this.cardStore = cardStore;
    }
}
