/*
 * Gathers a request's many nested parts, such as auth, header, routing, paging, cache and device,
 * into one record, alongside two list fields, two strings, a timestamp and flags. The message info
 * built by code 3 of a references the RequestEntry and Response classes, tying those types into
 * this one. As with the other records, instances come only from the static block and code 4, and
 * the parser is created once, on demand.
 */
package unnamed;

public final class Request extends lid
        implements ljh {
    public static final Request DEFAULT_INSTANCE;

    private static volatile ljn PARSER;

    private State state;
    public Auth auth;
    public String name;
    public String label;
    public Header2 header;
    public Origin origin;
    public Source routing;
    public Dimensions2 dimensions;
    public Range2 paging;
    public Layout layout;
    public Status status;
    public Container2 container;
    public Config2 cache;
    public Quota range;
    public Extras extras;
    public long timestamp;
    public Retry retry;
    public Error meta;
    public Limits sort;
    public Filter filter;
    public RetryOptions options;
    public Device device;
    public lil items;
    public lil tags;
    public int flags;
    private byte memoizedIsInitialized = 2;

    /**
     * Both list fields receive the ljq.a reference and both strings start empty, so no freshly
     * made instance, the default one included, has null in these four fields.
     */
    private Request() {
        items = ljq.a;
        tags = ljq.a;
        label = "";
        name = "";
    }

    static {
        Request request = new Request();
        DEFAULT_INSTANCE = request;
        lid.y(Request.class,
                request);
    }

    // Dispatches the generated-message operations by code: initialization state,
    // message info, new instance, builder, default instance and parser.
    @Override
    protected final Object a(int methodToInvoke,
                             Object arg) {
        int index = methodToInvoke - 1;
        if (index != 0) {
            int i = 1;
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            if (index != 6) {
                                // The arg is tested only for null, so any non-null object stores
                                // 1.
                                memoizedIsInitialized = arg == null ? (byte) 0 : (byte) i;
                                return null;
                            } else {
                                // Copying the volatile field into p means an existing parser is
                                // returned after one read, without entering the lock.
                                ljn p = PARSER;
                                if (p == null) {
                                    synchronized (Request.class) {
                                        p = PARSER;
                                        if (p == null) {
                                            p = new lhy(DEFAULT_INSTANCE);
                                            PARSER = p;
                                        }
                                    }
                                }
                                return p;
                            }
                        } else {
                            return DEFAULT_INSTANCE;
                        }
                    } else {
                        return new lhx(DEFAULT_INSTANCE);
                    }
                } else {
                    return new Request();
                }
            } else {
                // RequestEntry.class and Response.class are the only class references in this
                // array, and Response is its last entry.
                Object[] objects = new Object[]{"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
                        "", "", "", "", "", RequestEntry.class, "", "", "", Response.class};
                return new ljr(DEFAULT_INSTANCE,
                        "",
                        objects);
            }
        } else {
            // Returns 2 until the setter branch has run at least once, and 0 or 1 after that.
            return memoizedIsInitialized;
        }
    }
    public int bitField0;
}
