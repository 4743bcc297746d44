package unnamed;

/** A store together with the token client that reaches it. */
public final class StoreWrapper {
    public final Store store;
    public final TokenClient tokenClient;

    public StoreWrapper(Store store, TokenClient tokenClient) {
        this.store = store;
        this.tokenClient = tokenClient;
    }
}
