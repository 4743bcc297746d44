/*
 * Maps a loaded value into a DatabaseResult that keeps the write time of a stored snapshot; mode
 * decides what source holds and what arg is.
 */
package unnamed;

/**
 * Mode 0 turns FullSearchResults into a DatabaseResult and resolves it through the broker. Any other
 * mode wraps the stored list in a StreamItemPage.
 */
public final class ZeroQueryFunction implements jql {
    private final int mode;
    public final Object source;
    public final DatabaseResult state;
    public final boolean flag;

    /**
     * Mode 0 form: source is the service, and flag decides whether the snapshot's validity can
     * carry over.
     */
    public ZeroQueryFunction(SearchDataServiceImpl f, DatabaseResult state, boolean flag, int id) {
        this.mode = id;
        this.source = f;
        this.state = state;
        this.flag = flag;
    }

    /**
     * Fills the same fields as the other constructor, with the arguments in a different order.
     * Here source is the list that the non-zero mode wraps.
     */
    public ZeroQueryFunction(jvc state, boolean flag, DatabaseResult f, int id) {
        this.mode = id;
        this.source = state;
        this.flag = flag;
        this.state = f;
    }

    @Override
    public final Object apply(Object arg) {
        if (mode == 0) {
            DatabaseResult input = this.state;
            SearchDataServiceImpl service = (SearchDataServiceImpl) this.source;

            Duration2 elapsed = service.timestamp;
            FullSearchResults state = (FullSearchResults) arg;
            boolean flag = this.flag;
            Optional2 timeout = Optional2.h(elapsed);

            // The result is valid only when both flag and the snapshot are valid. lastWriteMs
            // comes from the snapshot, so the converted results carry the age of the data they
            // were built from.
            DatabaseResult converted = DatabaseResult.of(
                    state,
                    input.lastWriteMs,
                    flag && input.valid);

            return service.requestBroker.resolve(converted, timeout);
        } else {
            jvc stateVal = (jvc) this.source;
            boolean hide = this.flag;
            // In this mode arg is the validity itself, and flag becomes the page's hide setting.
            boolean valid = (Boolean) arg;

            StreamItemPage wrapped = new StreamItemPage(stateVal, hide);
            return DatabaseResult.of(wrapped, this.state.lastWriteMs, valid);
        }
    }
}
