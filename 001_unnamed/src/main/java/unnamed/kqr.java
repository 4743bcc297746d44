package unnamed;

/** The interceptor that attaches the given headers to each call of a client. */
public final class kqr implements RequestInterceptor {
    public final lvd headers;
    private final int kind;

    public kqr(lvd headers, int kind) {
        this.headers = headers;
        this.kind = kind;
    }
}
