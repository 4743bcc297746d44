package unnamed;

/** Functions over what an RPC store's fetch gives (see {@link FeatureFlags}). */
public final class ResultFunctions {

    /**
     * A fetched entry, present as (time stored, response), as a page of the response with that
     * time; an empty page when the store keeps none (as ThreadPresenter.get reads its cache).
     */
    public static final Function2 UNWRAP = input -> {
        Optional2 entry = (Optional2) input;
        if (!entry.isPresent()) {
            return StreamPage.EMPTY;
        }
        ContentNotice stored = (ContentNotice) entry.get();
        return StreamPage.of(stored.second, (j$.time.Instant) stored.first);
    };

    private ResultFunctions() {
    }
}
