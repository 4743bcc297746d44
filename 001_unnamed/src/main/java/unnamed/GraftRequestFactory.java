package unnamed;

/** Makes the builders of the requests a graft source loads. */
public final class GraftRequestFactory {
    private GraftRequestFactory() {
    }

    public static RequestBuilder create() {
        return new RequestBuilder();
    }
}
